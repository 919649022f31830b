/*
 * Builds, during class initialization, a runtime function type with no parameters whose return
 * type is a finite type containing only 1008, and stores it in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class PolicyViolationStatusFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        Set<Object> set_status_finite_type = new LinkedHashSet();
        // The l suffix boxes the value as a Long, not an Integer, which is the type the set holds.
        set_status_finite_type.add(1008l);
        BFiniteType status_finite_type =
                new BFiniteType("", "", set_status_finite_type, 6);
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, status_finite_type, 32L, "$PolicyViolation_$r$PolicyViolation$r$status");
        policyViolationStatusFunction = funtype;
    }

    public static FunctionType policyViolationStatusFunction;
}

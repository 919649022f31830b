/*
 * Holds one runtime function type that describes a parameterless function whose return type comes
 * from t13.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t13;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $updateResponseBody_reason {

    /**
     * Built once at class initialization; shares its return type with the contentType and
     * hubLeaseSeconds classes.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t13.get(), 32L,
            "$updateResponseBody_reason");

}

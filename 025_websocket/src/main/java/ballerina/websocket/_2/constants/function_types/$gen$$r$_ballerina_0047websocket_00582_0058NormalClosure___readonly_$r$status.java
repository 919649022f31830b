/*
 * A static block builds a function-type descriptor with no parameters and no rest type. Its return
 * type is a finite type admitting only the value 1000, so the declared result is fixed to that one
 * number.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$status {
    public static FunctionType normalClosureStatusFunction;

    static {
        // The single-element set becomes the complete list of values the finite type allows.
        Set<Object> statusValues = new LinkedHashSet<>();
        // The value is boxed as a Long. An Integer 1000 added here would be a different element,
        // since Long.equals returns false for Integer arguments.
        statusValues.add(1000L);
        normalClosureStatusFunction = new BFunctionType(WebsocketModule.module,
                new Parameter[0], null, new BFiniteType("",
                "", statusValues, 6), 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
                "NormalClosure & readonly)$r$status");
    }

}

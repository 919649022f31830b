/*
 * A static initializer builds a function-type descriptor with no parameters and no rest type. Its
 * return type is a finite type containing the single value 1009, which limits the declared result
 * to that number.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$status {
    public static FunctionType messageTooBigStatusFunction;

    static {
        // The value set is built before the BFiniteType constructor runs, since the finite type
        // receives it as its allowed values.
        Set<Object> statusValues = new LinkedHashSet<>();
        // Added as a Long through the L suffix. An Integer 1009 would not match this element,
        // because Long.equals rejects Integer.
        statusValues.add(1009L);
        messageTooBigStatusFunction = new BFunctionType(WebsocketModule.module,
                new Parameter[0], null, new BFiniteType("",
                "", statusValues, 6), 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
                "MessageTooBig & readonly)$r$status");
    }

}

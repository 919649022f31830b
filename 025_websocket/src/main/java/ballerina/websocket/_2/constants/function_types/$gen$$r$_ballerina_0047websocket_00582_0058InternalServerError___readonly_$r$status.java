/*
 * A static initializer builds a function-type descriptor with no parameters and no rest type. Its
 * return type is a finite type holding the single value 1011, which restricts the declared result
 * to that one number.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$status {
    public static FunctionType internalServerErrorStatusFunction;

    static {
        // LinkedHashSet keeps insertion order. With a single element, the order has no effect on
        // the result here.
        Set<Object> statusValues = new LinkedHashSet<>();
        // The value is boxed as a Long, not an Integer. A set lookup with Integer 1011 would fail,
        // because Long.equals rejects Integer arguments.
        statusValues.add(1011L);
        internalServerErrorStatusFunction = new BFunctionType(WebsocketModule.module,
                new Parameter[0], null, new BFiniteType("",
                "", statusValues, 6), 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
                "InternalServerError & readonly)$r$status");
    }

}

/*
 * Builds a parameterless function type whose return type is a finite type with exactly one member,
 * 1001, the WebSocket going-away close code, so that value is the only result the function can
 * return.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $GoingAway_$r$GoingAway$r$status {
    public static FunctionType statusFunction;
    static {
        // singleton type holding only the close status code
        Set<Object> statusCodes = new LinkedHashSet<>();
        // Boxed as Long because the runtime holds Ballerina int values as 64-bit longs.
        statusCodes.add(Long.valueOf(1001));
        BFiniteType finiteType = new BFiniteType("", "", statusCodes, 6);
        statusFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, finiteType, 32L,
                "$GoingAway_$r$GoingAway$r$status");
    }
}

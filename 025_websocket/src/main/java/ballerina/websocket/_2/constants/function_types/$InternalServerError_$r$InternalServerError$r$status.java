/*
 * Built the same way as the GoingAway status type, but the finite type's only member is 1011, the
 * WebSocket internal-error close code, so the function's return type admits just that one value.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $InternalServerError_$r$InternalServerError$r$status {
    public static FunctionType statusFunction;
    static {
        // singleton type holding only the close status code
        Set<Object> statusCodes = new LinkedHashSet<>();
        // Boxed as Long to match how the runtime holds Ballerina int values.
        statusCodes.add(Long.valueOf(1011));
        BFiniteType finiteType = new BFiniteType("", "", statusCodes, 6);
        statusFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, finiteType, 32L,
                "$InternalServerError_$r$InternalServerError$r$status");
    }
}

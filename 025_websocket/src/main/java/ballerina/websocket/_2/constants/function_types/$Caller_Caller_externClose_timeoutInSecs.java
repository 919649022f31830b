/*
 * Describes a parameterless function that returns decimal or nil, the same signature as the Caller
 * close timeout type, but it is a separate instance created under its own name.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.NullableDecimalUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Caller_Caller_externClose_timeoutInSecs {
    public static FunctionType externCloseTimeoutFunction;
    static {
        externCloseTimeoutFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, NullableDecimalUnion.get(), 32L,
                "$Caller_Caller_externClose_timeoutInSecs");
    }
}

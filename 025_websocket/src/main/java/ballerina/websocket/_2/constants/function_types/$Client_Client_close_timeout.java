/*
 * Unlike the Caller close timeout type, which returns decimal or nil, this no-argument function
 * type returns plain decimal, so nil is not a valid result.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Client_Client_close_timeout {
    public static FunctionType closeTimeoutFunction;
    static {
        closeTimeoutFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L,
                "$Client_Client_close_timeout");
    }
}

/*
 * Client-side twin of the Caller close reason type: a no-argument function that returns string or
 * nil, created once when the class loads and differing only in the name it is given.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Client_Client_close_reason {
    public static FunctionType closeReasonFunction;
    static {
        closeReasonFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, StringOrNullType.get(), 32L,
                "$Client_Client_close_reason");
    }
}

/*
 * Gives the function type for a parameterless websocket function that returns int or nil; it
 * matches the Caller close status code type except for the name it records.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.NullableIntUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Client_Client_close_statusCode {
    public static FunctionType closeStatusCodeFunction;
    static {
        closeStatusCodeFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, NullableIntUnion.get(), 32L,
                "$Client_Client_close_statusCode");
    }
}

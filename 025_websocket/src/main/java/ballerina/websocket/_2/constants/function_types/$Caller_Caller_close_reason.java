/*
 * Declares, when the class loads, the runtime type of a parameterless function in the websocket
 * module that returns string or nil; the null rest type means the function has no rest parameter.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Caller_Caller_close_reason {
    public static FunctionType closeReasonFunction;
    static {
        closeReasonFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, StringOrNullType.get(), 32L,
                "$Caller_Caller_close_reason");
    }
}

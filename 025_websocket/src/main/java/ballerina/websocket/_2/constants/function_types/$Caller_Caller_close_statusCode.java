/*
 * Holds the type of a no-argument websocket-module function that returns int or nil; it is built
 * in a static initializer with an empty parameter array and no rest parameter, then kept in a
 * static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.NullableIntUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Caller_Caller_close_statusCode {
    public static FunctionType closeStatusCodeFunction;
    static {
        closeStatusCodeFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, NullableIntUnion.get(), 32L,
                "$Caller_Caller_close_statusCode");
    }
}

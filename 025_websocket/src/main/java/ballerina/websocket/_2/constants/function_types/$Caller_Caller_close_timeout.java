/*
 * Builds the function type for a zero-parameter function that returns decimal or nil; the static
 * block reads WebsocketModule.module as the owning module, so the JVM loads that class first.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.NullableDecimalUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Caller_Caller_close_timeout {
    public static FunctionType closeTimeoutFunction;
    static {
        closeTimeoutFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, NullableDecimalUnion.get(), 32L,
                "$Caller_Caller_close_timeout");
    }
}

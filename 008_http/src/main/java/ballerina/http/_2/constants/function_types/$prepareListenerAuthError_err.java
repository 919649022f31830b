package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the type of the default-value function for err in prepareListenerAuthError, which returns
 * SseStreamCompletionType.
 */
public class $prepareListenerAuthError_err {
    /**
     * It has the same shape as the client auth error default; only the name differs.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        SseStreamCompletionType.get(), 32L,
        "$prepareListenerAuthError_err");
}

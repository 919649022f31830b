package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the type of the default-value function for err in prepareClientAuthError, which returns
 * SseStreamCompletionType.
 */
public class $prepareClientAuthError_err {
    /**
     * It takes no parameters and uses the same return union as the module entries.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        SseStreamCompletionType.get(), 32L,
        "$prepareClientAuthError_err");
}

package ballerina.http._2.constants.function_types;

import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of the module init entry, which returns SseStreamCompletionType.
 */
public class $moduleInit {
    /**
     * It takes no arguments and belongs to no module.
     */
    public static FunctionType v = new BFunctionType(null,
        new Parameter[0],
        null,
        SseStreamCompletionType.get(), 32L,
        "$moduleInit");
}

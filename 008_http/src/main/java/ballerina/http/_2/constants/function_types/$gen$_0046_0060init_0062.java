package ballerina.http._2.constants.function_types;

import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of the init entry; it takes no parameters and returns the union from SseStreamCompletionType.
 */
public class $gen$_0046_0060init_0062 {
    /**
     * It has no module and no parameters, and shares SseStreamCompletionType with the start and stop entries.
     */
    public static FunctionType v = new BFunctionType(null,
        new Parameter[0],
        null,
        SseStreamCompletionType.get(), 32L,
        "$gen$&0046&0060init&0062");
}

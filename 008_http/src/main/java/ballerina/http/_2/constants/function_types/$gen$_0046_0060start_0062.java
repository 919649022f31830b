package ballerina.http._2.constants.function_types;

import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of the start entry; it takes no parameters and returns SseStreamCompletionType.
 */
public class $gen$_0046_0060start_0062 {
    /**
     * Its shape is the same as init and stop; only the name tells them apart.
     */
    public static FunctionType v = new BFunctionType(null,
        new Parameter[0],
        null,
        SseStreamCompletionType.get(), 32L,
        "$gen$&0046&0060start&0062");
}

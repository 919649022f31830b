/*
 * Holds the runtime type of a zero-parameter function that returns int; the empty Parameter array
 * and the null rest type together mean that callers pass no arguments at all.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize {
    public static FunctionType maxFrameSizeFunction;
    static {
        maxFrameSizeFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L,
                "$CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize");
    }
}

/*
 * Constructs a parameterless function type that returns a map with string values; the map type is
 * created inline with its read-only flag false, so it is a separate instance not shared with any
 * other constant here.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders {
    public static FunctionType customHeadersFunction;
    static {
        customHeadersFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null,
                new BMapType(PredefinedTypes.TYPE_STRING, false), 32L,
                "$CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders");
    }
}

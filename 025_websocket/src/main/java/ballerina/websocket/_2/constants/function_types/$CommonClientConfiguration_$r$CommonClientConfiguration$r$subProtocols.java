/*
 * Sets up a no-argument function type whose return value is a mutable open-length string array; it
 * reuses the shared StringArrayTypes instance rather than building a new array type.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols {
    public static FunctionType subProtocolsFunction;
    static {
        subProtocolsFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, StringArrayTypes.stringArrayType, 32L,
                "$CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols");
    }
}

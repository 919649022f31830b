package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.WebSocketRetryConfigOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (a retry configuration or nil) of the retryConfig field of the
 * ClientConfiguration record.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$retryConfig {
    /**
     * Built once at class load. The return type is the union with nil, since the retryConfig field
     * may be absent, and the name repeats the class name.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            WebSocketRetryConfigOrNullType.get(), 32L, "$ClientConfiguration_$r$ClientConfiguration$r$retryConfig");

    private $ClientConfiguration_$r$ClientConfiguration$r$retryConfig() {}
}

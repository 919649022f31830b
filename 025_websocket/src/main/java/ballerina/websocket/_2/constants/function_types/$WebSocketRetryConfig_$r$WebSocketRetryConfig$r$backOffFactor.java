package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (float) of a record field.
 */
public class $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor {
    /**
     * One instance, built when the class loads: zero parameters, a null rest type and a float
     * return. The name string repeats the class name exactly.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_FLOAT, 32L, "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor");

    /**
     * Not instantiable; v is the only member meant for use.
     */
    private $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor() {}
}

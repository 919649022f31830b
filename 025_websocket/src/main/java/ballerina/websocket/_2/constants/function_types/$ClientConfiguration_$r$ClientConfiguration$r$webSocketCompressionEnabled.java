package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (boolean) of the webSocketCompressionEnabled field of the
 * ClientConfiguration record.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$webSocketCompressionEnabled {
    /**
     * Built once at class load. The return type must stay boolean to match the
     * webSocketCompressionEnabled field, and the name repeats the class name exactly.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_BOOLEAN, 32L, "$ClientConfiguration_$r$ClientConfiguration$r$webSocketCompressionEnabled");

    private $ClientConfiguration_$r$ClientConfiguration$r$webSocketCompressionEnabled() {}
}

package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (a map of strings) of the customHeaders field of the
 * ClientConfiguration record.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$customHeaders {
    /**
     * Built once at class load. The return type must match the customHeaders field, a map of
     * strings, and the name repeats the class name.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "$ClientConfiguration_$r$ClientConfiguration$r$customHeaders");

    private $ClientConfiguration_$r$ClientConfiguration$r$customHeaders() {}
}

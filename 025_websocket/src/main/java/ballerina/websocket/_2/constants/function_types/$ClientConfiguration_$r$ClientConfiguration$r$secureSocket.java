package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ClientSecureSocketOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (a client secure socket or nil) of the secureSocket field of the
 * ClientConfiguration record.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$secureSocket {
    /**
     * Built once at class load. The return type is the union with nil, since the secureSocket
     * field may be unset, and the name repeats the class name.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            ClientSecureSocketOrNullType.get(), 32L, "$ClientConfiguration_$r$ClientConfiguration$r$secureSocket");

    private $ClientConfiguration_$r$ClientConfiguration$r$secureSocket() {}
}

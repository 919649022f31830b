/*
 * Defines the type of a parameterless function whose result is a client secure socket
 * configuration or nil, taking the union from ClientSecureSocketOrNullType during this class's
 * static initialization.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ClientSecureSocketOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket {
    public static FunctionType secureSocketFunction;
    static {
        secureSocketFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ClientSecureSocketOrNullType.get(), 32L,
                "$CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket");
    }
}

/*
 * Builds the descriptor for a function that takes a bearer-token config and a client configuration
 * and returns nil, so unlike its basic-auth and OAuth2 siblings it declares no error result. The
 * static block assigns the public field once, when the class is first used.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.websocket._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleClientBearerTokenAuth {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        // Two slots, filled in call order: the token config, then the client configuration it
        // applies to.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("config",false, null, BearerTokenConfig.get());
        parameters[1] = new Parameter("clientConfig",false, null, ClientConfiguration.get());
        functionType = new BFunctionType(module,parameters,null,PredefinedTypes.TYPE_NULL,536870944L,"handleClientBearerTokenAuth");
    }
}

/*
 * Registers the shape of a two-argument function that takes an OAuth2 grant config and a client
 * configuration and returns the auth-error-or-nil union. The static initializer builds it once;
 * the parameter list and return type mirror the basic-auth and self-signed JWT descriptors,
 * differing only in the first parameter's type.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientConfiguration;
import ballerina.websocket._2.constants.type_ref_types.OAuth2GrantConfig;
import ballerina.websocket._2.constants.union_types.AuthErrorOrNullUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleClientOAuth2 {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        Parameter[] parameters = new Parameter[2];
        // Neither parameter is defaultable, so a caller must pass both; the null third argument
        // means no default-value function is named.
        parameters[0] = new Parameter("config",false, null, OAuth2GrantConfig.get());
        parameters[1] = new Parameter("clientConfig",false, null, ClientConfiguration.get());
        functionType = new BFunctionType(module,parameters,null,AuthErrorOrNullUnion.get(),536870944L,"handleClientOAuth2");
    }
}

/*
 * Describes to the runtime a function that takes a credentials config and a client configuration
 * and returns the auth-error-or-nil union. The static initializer fills the public field once;
 * readers get the descriptor through functionType.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientConfiguration;
import ballerina.websocket._2.constants.type_ref_types.CredentialsConfig;
import ballerina.websocket._2.constants.union_types.AuthErrorOrNullUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleClientBasicAuth {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        // The array length must match the slots filled below, and slot order is the positional
        // argument order, so config comes first and clientConfig second.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("config",false, null, CredentialsConfig.get());
        parameters[1] = new Parameter("clientConfig",false, null, ClientConfiguration.get());
        // No rest type, so exactly these two arguments are accepted.
        functionType = new BFunctionType(module,parameters,null,AuthErrorOrNullUnion.get(),536870944L,"handleClientBasicAuth");
    }
}

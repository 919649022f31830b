/*
 * Describes a three-argument, nil-returning function that takes a client configuration, an auth
 * scheme string and a token string. The descriptor is built once in the static block and shared
 * through the public field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setAuthHeader {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        // The slots are positional: configuration first, then scheme, then token; swapping the two
        // strings would still type-check, because both are plain strings.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("clientConfig",false, null, ClientConfiguration.get());
        parameters[1] = new Parameter("authScheme",false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("token",false, null, PredefinedTypes.TYPE_STRING);
        // Nil return type, so the descriptor declares no result and no error.
        functionType = new BFunctionType(module,parameters,null,PredefinedTypes.TYPE_NULL,536870944L,"setAuthHeader");
    }
}

/*
 * Describes a one-parameter function that takes a client configuration and returns the
 * auth-error-or-nil union, built once in the static initializer and read through the public field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientConfiguration;
import ballerina.websocket._2.constants.union_types.AuthErrorOrNullUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class initClientAuth {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        Parameter[] parameters = new Parameter[1];
        // The single parameter is required (isDefault false), so a caller must always supply the
        // configuration.
        parameters[0] = new Parameter("config",false, null, ClientConfiguration.get());
        functionType = new BFunctionType(module,parameters,null,AuthErrorOrNullUnion.get(),536870944L,"initClientAuth");
    }
}

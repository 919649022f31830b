/*
 * Builds the descriptor of a one-argument, nil-returning function whose single parameter is an
 * auth failure union. The static initializer creates it once on first use of the class.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.AuthFailureUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sendError {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        Parameter[] parameters = new Parameter[1];
        // The parameter is required and typed by the union, so only values of that union type
        // match this signature.
        parameters[0] = new Parameter("authError",false, null, AuthFailureUnion.get());
        functionType = new BFunctionType(module,parameters,null,PredefinedTypes.TYPE_NULL,536870944L,"sendError");
    }
}

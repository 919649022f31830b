/*
 * Describes a function that takes a message string and an optional error-or-nil value and returns
 * an AuthError. The static block builds it once; unlike its sibling classes, the descriptor lives
 * in prepareClientAuthErrorFunctionType rather than functionType, so callers must use that name.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.AuthError;
import ballerina.websocket._2.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareClientAuthError {

    public static FunctionType prepareClientAuthErrorFunctionType;

    static {
        Module module = WebsocketModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("message",false, null, PredefinedTypes.TYPE_STRING);
        // err is marked defaultable and names "$prepareClientAuthError_err" as the function
        // supplying its value when the caller omits it, so it must stay after the required
        // message.
        parameters[1] = new Parameter("err",true, "$prepareClientAuthError_err", ErrorOrNullType.get());
        prepareClientAuthErrorFunctionType = new BFunctionType(module,parameters,null,AuthError.get(),536870944L,"prepareClientAuthError");
    }
}

/*
 * Describes a function that takes a listener auth config array and a header string and returns the
 * unauthorized-or-forbidden union. The static initializer builds it once, reading the array type
 * from a shared static field rather than a get() call.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.array_types.ListenerAuthConfigArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.UnauthorizedOrForbiddenUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class tryAuthenticate {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        Parameter[] parameters = new Parameter[2];
        // ListenerAuthConfigArrayTypes.listenerAuthConfigArrayType must already be set when this
        // block runs, or the parameter would carry a null type.
        parameters[0] = new Parameter("authConfig",false, null, ListenerAuthConfigArrayTypes.listenerAuthConfigArrayType);
        parameters[1] = new Parameter("header",false, null, PredefinedTypes.TYPE_STRING);
        // The declared return union means the result type only allows the unauthorized or
        // forbidden outcomes named by the union.
        functionType = new BFunctionType(module,parameters,null,UnauthorizedOrForbiddenUnion.get(),536870944L,"tryAuthenticate");
    }
}

/*
 * Builds the descriptor of a one-parameter, nil-returning function whose argument is a cookie
 * array, created once in the static block.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.array_types.CookieArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class updateLastAccessedTime {

    public static FunctionType functionType;

    static {
        Module module = WebsocketModule.module;
        Parameter[] parameters = new Parameter[1];
        // The type comes from the shared CookieArrayTypes field, so that class must have set
        // cookieArrayType before this class initialises.
        parameters[0] = new Parameter("cookiesToAdd",false, null, CookieArrayTypes.cookieArrayType);
        functionType = new BFunctionType(module,parameters,null,PredefinedTypes.TYPE_NULL,536870944L,"updateLastAccessedTime");
    }
}

/*
 * Declares a no-argument function in the websocket module whose return type is the runtime handle
 * type, built by a field initializer on class load.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nativeUuid {

    /**
     * A zero-length parameter array gives a function with no arguments.
     */
    public static FunctionType functionType = new BFunctionType(WebsocketModule.module,new Parameter[0],null, PredefinedTypes.TYPE_HANDLE,536870944L,"nativeUuid");
}

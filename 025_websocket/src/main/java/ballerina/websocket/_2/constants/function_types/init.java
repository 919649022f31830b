/*
 * Holds the descriptor of a no-argument, nil-returning function in the websocket module, created
 * by a field initializer when the class loads.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {

    /**
     * It shares the flags value 32L with setModule.
     */
    public static FunctionType functionType = new BFunctionType(WebsocketModule.module,new Parameter[0],null, PredefinedTypes.TYPE_NULL,32L,"init");
}

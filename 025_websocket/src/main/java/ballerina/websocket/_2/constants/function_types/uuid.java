/*
 * Holds the descriptor of a no-argument function that returns a string, built by a field
 * initializer when the class loads.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class uuid {

    /**
     * Unlike nativeUuid, the result type is string rather than handle.
     */
    public static FunctionType functionType = new BFunctionType(WebsocketModule.module,new Parameter[0],null, PredefinedTypes.TYPE_STRING,536870944L,"uuid");
}

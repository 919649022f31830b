/*
 * Function type for a zero-argument function that returns the PredefinedCloseFrame object type; it
 * has the same shape as the GoingAway type constant but is built in its own static initializer
 * under a separate name.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $InternalServerError_$r$InternalServerError$r$type {
    public static FunctionType typeFunction;
    static {
        typeFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedCloseFrameType.get(), 32L,
                "$InternalServerError_$r$InternalServerError$r$type");
    }
}

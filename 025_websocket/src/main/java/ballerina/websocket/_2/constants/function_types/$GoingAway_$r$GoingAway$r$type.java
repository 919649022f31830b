/*
 * Describes a no-argument function that returns the PredefinedCloseFrame object type; the
 * InternalServerError type constant in this package is built the same way and differs only in its
 * name.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $GoingAway_$r$GoingAway$r$type {
    public static FunctionType typeFunction;
    static {
        typeFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedCloseFrameType.get(), 32L,
                "$GoingAway_$r$GoingAway$r$type");
    }
}

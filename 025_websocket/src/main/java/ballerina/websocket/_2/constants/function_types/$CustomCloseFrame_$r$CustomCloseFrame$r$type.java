/*
 * Defines a no-argument function type whose return type is the CustomCloseFrame object type from
 * this module's object type constants, obtained through its get() accessor during static
 * initialization.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.object_types.CustomCloseFrameType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CustomCloseFrame_$r$CustomCloseFrame$r$type {
    public static FunctionType typeFunction;
    static {
        typeFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, CustomCloseFrameType.get(), 32L,
                "$CustomCloseFrame_$r$CustomCloseFrame$r$type");
    }
}

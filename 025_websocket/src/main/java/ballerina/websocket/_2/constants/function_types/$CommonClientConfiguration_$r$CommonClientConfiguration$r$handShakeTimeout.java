/*
 * Declares the type of a no-argument function in the websocket module that returns decimal; it is
 * built in a static block from the predefined decimal type and stored in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout {
    public static FunctionType handShakeTimeoutFunction;
    static {
        handShakeTimeoutFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L,
                "$CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout");
    }
}

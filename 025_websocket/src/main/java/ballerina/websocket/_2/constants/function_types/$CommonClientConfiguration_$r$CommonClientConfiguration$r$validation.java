/*
 * Holds the type of a zero-argument websocket-module function that returns boolean, created once
 * in a static block with an empty parameter list and no rest parameter.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CommonClientConfiguration_$r$CommonClientConfiguration$r$validation {
    public static FunctionType validationFunction;
    static {
        validationFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation");
    }
}

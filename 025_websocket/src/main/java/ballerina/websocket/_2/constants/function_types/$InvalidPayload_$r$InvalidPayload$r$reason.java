/*
 * Declares a no-argument function type that returns string, the same signature as the
 * InternalServerError reason type; it is created when the class loads and held in a static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $InvalidPayload_$r$InvalidPayload$r$reason {
    public static FunctionType reasonFunction;
    static {
        reasonFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_STRING, 32L,
                "$InvalidPayload_$r$InvalidPayload$r$reason");
    }
}

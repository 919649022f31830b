/*
 * Builds a no-argument function type whose return value is a typedesc of anydata, meaning a type
 * descriptor rather than data; the typedesc type is created inline here instead of being taken
 * from a shared constant.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $Client_Client_readMessage_targetType {
    public static FunctionType readMessageTargetTypeFunction;
    static {
        readMessageTargetTypeFunction = new BFunctionType(WebsocketModule.module, new Parameter[]{}, null,
                new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$Client_Client_readMessage_targetType");
    }
}

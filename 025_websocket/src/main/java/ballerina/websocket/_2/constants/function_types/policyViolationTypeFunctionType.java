/*
 * Supplies a zero-argument runtime function type in WebsocketModule.module whose return is
 * PredefinedCloseFrameType, taken from the websocket object types.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class policyViolationTypeFunctionType {
    /**
     * PredefinedCloseFrameType.get() runs during this class's static initialization, so its value
     * at that moment becomes the return type.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{  }, null, PredefinedCloseFrameType.get(), 32
                                        , "$gen$$r$(ballerina&0047websocket&00582&0058PolicyViolation & readonly)$r$type");
}

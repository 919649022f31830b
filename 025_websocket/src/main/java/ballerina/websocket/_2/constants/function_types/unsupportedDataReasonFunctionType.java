/*
 * Supplies a runtime function type in WebsocketModule.module that takes no arguments and returns a
 * string, named by the last constructor argument.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class unsupportedDataReasonFunctionType {
    /**
     * Built at class initialization from the module field and PredefinedTypes.TYPE_STRING; nothing
     * else is read.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_STRING, 32
                                        , "$gen$$r$(ballerina&0047websocket&00582&0058UnsupportedData & readonly)$r$reason");
}

/*
 * Holds one function-type descriptor in WebsocketModule.module with an empty parameter list and no
 * rest type. Its return type is the value PredefinedCloseFrameType.get() gives when this class is
 * initialized.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$type {
    /**
     * Evaluating PredefinedCloseFrameType.get() inside this field initializer ties that lookup to
     * this class's initialization.
     */
    public static FunctionType messageTooBigTypeFunction = new BFunctionType(WebsocketModule.module,
            new Parameter[0], null, PredefinedCloseFrameType.get(), 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
            "MessageTooBig & readonly)$r$type");

}

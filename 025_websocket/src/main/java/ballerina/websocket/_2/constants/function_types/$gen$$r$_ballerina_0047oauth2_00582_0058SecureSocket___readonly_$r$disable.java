/*
 * Defines one function-type descriptor in WebsocketModule.module with an empty parameter list and
 * no rest type, returning a boolean. It is built once, at class initialization.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable {
    /**
     * Shared by every caller; the encoded name concatenates into one string with no gap at the
     * split point.
     */
    public static FunctionType disableFunction = new BFunctionType(WebsocketModule.module, new Parameter[0],
            null, PredefinedTypes.TYPE_BOOLEAN, 32, "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)" +
            "$r$disable");

}

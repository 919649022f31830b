/*
 * Holds one shared function-type descriptor registered under WebsocketModule.module and built once
 * at class initialization. It takes no parameters, has no rest type (the null argument) and
 * returns a decimal.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew {
    /**
     * Every reader of this static field gets the same instance. The encoded name string is passed
     * exactly as written.
     */
    public static FunctionType clockSkewFunction = new BFunctionType(WebsocketModule.module, new Parameter[0],
            null, PredefinedTypes.TYPE_DECIMAL, 32, "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew");

}

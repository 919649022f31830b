/*
 * Holds one function-type descriptor in WebsocketModule.module that takes no parameters and has no
 * rest type, returning a boolean. It is created once, at class initialization.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled {
    /**
     * The name literal is split only for width; compile-time concatenation makes it one string
     * identical to the unsplit form.
     */
    public static FunctionType userRolesCacheEnabledFunction = new BFunctionType(WebsocketModule.module,
            new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
            "LdapUserStoreConfig & readonly)$r$userRolesCacheEnabled");

}

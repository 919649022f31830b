/*
 * Holds one function-type descriptor in WebsocketModule.module with no parameters and no rest
 * type. Its return type is the type ClientConfiguration.get() returns, imported from the oauth2
 * constants package, at class initialization.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig {
    /**
     * Because ClientConfiguration.get() runs inside this field initializer, initializing this
     * class first triggers that lookup.
     */
    public static FunctionType clientConfigFunction = new BFunctionType(WebsocketModule.module,
            new Parameter[0], null, ClientConfiguration.get(), 32, "$gen$$r$(ballerina&0047websocket&00582&0058" +
            "OAuth2IntrospectionConfig & readonly)$r$clientConfig");

}

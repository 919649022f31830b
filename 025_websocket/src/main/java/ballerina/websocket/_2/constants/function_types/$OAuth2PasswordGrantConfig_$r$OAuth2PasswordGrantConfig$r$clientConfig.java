package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (an oauth2 client configuration) of the clientConfig field of the
 * OAuth2PasswordGrantConfig record.
 */
public class $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clientConfig {
    /**
     * The return type is read from the oauth2 module exactly once, at class initialization. The
     * function belongs to the websocket module and takes no parameters.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), 32L, "$OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clientConfig");

    /**
     * Not instantiable; only the static v is used.
     */
    private $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clientConfig() {}
}

package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (decimal) of the defaultTokenExpTime field of the
 * OAuth2PasswordGrantConfig record.
 */
public class $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime {
    /**
     * One instance, created at class load and shared. It has no parameters, a null rest type and a
     * decimal return, and carries this class name.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_DECIMAL, 32L, "$OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime");

    /**
     * Private constructor; v is the only member used.
     */
    private $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime() {}
}

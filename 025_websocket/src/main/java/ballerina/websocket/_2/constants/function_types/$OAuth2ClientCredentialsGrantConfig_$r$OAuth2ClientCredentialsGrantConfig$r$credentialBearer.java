package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (the credential bearer) of the credentialBearer field of the
 * OAuth2ClientCredentialsGrantConfig record.
 */
public class $OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer {
    /**
     * CredentialBearerType.get() is called once, while this class initializes, and its result
     * becomes the return type. There are no parameters and a null rest type, and the type is named
     * after the class.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            CredentialBearerType.get(), 32L, "$OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer");

    /**
     * Not instantiable; only the static v is used.
     */
    private $OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer() {}
}

package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the clientConfig field of the OAuth2RefreshTokenGrantConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$clientConfig {


    /**
     * Built once when the class loads and shared by every read; the lambda and the function type
     * constant beside it must describe the same function.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::oAuth2RefreshTokenGrantConfigClientConfigLambda106, ballerina.websocket._2.constants.function_types.$OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$clientConfig.v, null, true);

    /**
     * Private, so the class only holds v and is never instantiated.
     */
    private $OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$clientConfig() {
    }

}

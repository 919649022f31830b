package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the clockSkew field of the OAuth2PasswordGrantConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clockSkew {


    /**
     * Built once when the class loads and shared by every read; the lambda's result must match the
     * function type given beside it.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::oAuth2PasswordGrantConfigClockSkewLambda109, ballerina.websocket._2.constants.function_types.$OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clockSkew.v, null, true);

    /**
     * Private, so the class only holds v and is never instantiated.
     */
    private $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clockSkew() {
    }

}

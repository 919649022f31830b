package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the defaultTokenExpTime field of the OAuth2ClientCredentialsGrantConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime {


    /**
     * Initialized once when the class loads. Since the field is shared and not final, a later
     * assignment changes the value seen by every reader of v.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::oAuth2ClientCredentialsGrantConfigDefaultTokenExpTimeLambda116, ballerina.websocket._2.constants.function_types.$OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime.v, null, true);

    private $OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime() {
    }

}

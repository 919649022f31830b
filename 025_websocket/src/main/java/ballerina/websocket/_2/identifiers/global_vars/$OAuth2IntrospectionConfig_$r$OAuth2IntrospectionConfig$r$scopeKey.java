package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the scopeKey field of the OAuth2IntrospectionConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey {


    /**
     * The type comes from OAuth2IntrospectionScopeKeyFunction, a name shorter than this field's
     * record name. The reference must still resolve for this to compile.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::oAuth2IntrospectionConfigScopeKeyLambda120, ballerina.websocket._2.constants.function_types.OAuth2IntrospectionScopeKeyFunction.oAuth2IntrospectionScopeKeyFunction, null, true);

    private $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey() {
    }

}

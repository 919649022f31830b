package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for OAuth2IntrospectionConfig scopeKey; reading v first triggers
 * initialisation of the referenced function-type holder.
 */
public class $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaOAuth2IntrospectionConfigScopeKey, ballerina.grpc._1.constants.function_types.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey.oauth2ScopeKeyType, null, true);

    /**
     * Private, so the class cannot be instantiated; use v.
     */
    private $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey() {}
}

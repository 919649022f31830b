package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for JwtValidatorConfig scopeKey; v is built once, when this class is first
 * initialised.
 */
public class $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaJwtValidatorConfigScopeKey, ballerina.grpc._1.constants.function_types.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey.jwtScopeKeyType, null, true);

    /**
     * Private, so the class cannot be instantiated.
     */
    private $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey() {}
}

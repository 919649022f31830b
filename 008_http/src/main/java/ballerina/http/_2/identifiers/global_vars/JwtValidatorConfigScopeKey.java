/*
 * Holds one FPValue over an HttpClientObject method reference, typed by a function type from
 * another class. The method runs only when the value is called.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey gives, bound to HttpClientObject::jwtValidatorConfigScopeKeyLambda.
 */
public class JwtValidatorConfigScopeKey {

    /**
     * This is built once at class initialization and shared by all readers.
     */
    public static FPValue value = new FPValue(HttpClientObject::jwtValidatorConfigScopeKeyLambda,
            ballerina.http._2.constants.function_types.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey.functionType, null, true);

    /**
     * The constructor is private.
     */
    private JwtValidatorConfigScopeKey() {
    }
}

/*
 * Keeps a single function value, created during class initialization, pairing a static method of
 * HttpClientObjectLambdas with its function type from constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ClientConfiguration$r$retryConfig gives, bound to HttpClientObjectLambdas::$r$ClientConfiguration$r$retryConfig.
 */
public class $r$ClientConfiguration$r$retryConfig {

    /**
     * Called retryConfigFunction, which is the name callers reference; public and reassignable,
     * with the method's signature tied to the type argument.
     */
    public static FPValue retryConfigFunction = new FPValue(HttpClientObjectLambdas::$r$ClientConfiguration$r$retryConfig,
            ballerina.http._2.constants.function_types.$r$ClientConfiguration$r$retryConfig.functionType, null, true);

    /**
     * The private constructor blocks instantiation from outside.
     */
    private $r$ClientConfiguration$r$retryConfig() {
    }
}

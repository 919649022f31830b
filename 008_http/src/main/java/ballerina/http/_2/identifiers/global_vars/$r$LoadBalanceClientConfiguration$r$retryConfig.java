/*
 * Provides one shared function value through a static field, constructed once during class
 * initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$retryConfig gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationRetryConfig.
 */
public class $r$LoadBalanceClientConfiguration$r$retryConfig {

    /**
     * Pairs the retryConfig lambda with the function type constant of the same name. The field is
     * not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationRetryConfig,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$retryConfig.functionType, null, true);

    /**
     * Private, so this class cannot be instantiated.
     */
    private $r$LoadBalanceClientConfiguration$r$retryConfig() {
    }
}

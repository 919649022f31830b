/*
 * Publishes a single function value through a static field, created on the first initialization of
 * the class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$cookieConfig gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationCookieConfig.
 */
public class $r$LoadBalanceClientConfiguration$r$cookieConfig {

    /**
     * Pairs the cookieConfig lambda with the cookieConfig function type constant. configFunction
     * is not final, so it could be replaced.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationCookieConfig,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$cookieConfig.functionType, null, true);

    /**
     * Private, so this holder is never instantiated.
     */
    private $r$LoadBalanceClientConfiguration$r$cookieConfig() {
    }
}

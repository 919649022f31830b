/*
 * Exposes a single function value that is created once, during class initialization, through a
 * static field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$cache gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationCache.
 */
public class $r$LoadBalanceClientConfiguration$r$cache {

    /**
     * Pairs the cache lambda with its function type constant. configFunction is not final and can
     * be reassigned.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationCache,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$cache.functionType, null, true);

    /**
     * Private constructor, so no instances can exist.
     */
    private $r$LoadBalanceClientConfiguration$r$cache() {
    }
}

/*
 * Keeps a single function value in a static field. It is built at class initialization, so every
 * access returns the same object.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$responseLimits gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationResponseLimits.
 */
public class $r$LoadBalanceClientConfiguration$r$responseLimits {

    /**
     * Links the responseLimits lambda to its matching function type constant. configFunction is
     * not final and can be replaced.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationResponseLimits,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$responseLimits.functionType, null, true);

    /**
     * Private constructor, so no instance can be created.
     */
    private $r$LoadBalanceClientConfiguration$r$responseLimits() {
    }
}

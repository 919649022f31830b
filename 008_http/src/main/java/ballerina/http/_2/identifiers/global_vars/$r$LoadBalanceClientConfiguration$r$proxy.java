/*
 * Publishes one function value through a static field, created once when the class initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$proxy gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationProxy.
 */
public class $r$LoadBalanceClientConfiguration$r$proxy {

    /**
     * Binds the proxy lambda to the proxy function type constant. configFunction is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationProxy,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$proxy.functionType, null, true);

    /**
     * Private, so instances cannot be made.
     */
    private $r$LoadBalanceClientConfiguration$r$proxy() {
    }
}

/*
 * Wraps a single function value in a static field. The value is created once, during class
 * initialization, and every read returns it.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$forwarded gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationForwarded.
 */
public class $r$LoadBalanceClientConfiguration$r$forwarded {

    /**
     * Binds the forwarded lambda to the forwarded function type constant. The field is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationForwarded,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$forwarded.functionType, null, true);

    /**
     * Private, so no instance of the class can exist.
     */
    private $r$LoadBalanceClientConfiguration$r$forwarded() {
    }
}

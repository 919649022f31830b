/*
 * Stores one function value in a static field. It is constructed when the class is first
 * initialized, and all readers share that object.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$circuitBreaker gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationCircuitBreaker.
 */
public class $r$LoadBalanceClientConfiguration$r$circuitBreaker {

    /**
     * Binds the circuitBreaker lambda to the function type constant of the same name.
     * configFunction is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationCircuitBreaker,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$circuitBreaker.functionType, null, true);

    /**
     * Private, so the class cannot be instantiated.
     */
    private $r$LoadBalanceClientConfiguration$r$circuitBreaker() {
    }
}

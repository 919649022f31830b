/*
 * Supplies the noOfBuckets default of CircuitBreakerInferredConfig as a callable function value
 * backed by HttpClientObjectLambdas.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets gives, bound to HttpClientObjectLambdas::circuitBreakerInferredConfigNoOfBuckets.
 */
public class $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets {

    /**
     * The signature object is named in full since its class has the same simple name as this one.
     */
    public static FPValue noOfBucketsFunction = new FPValue(HttpClientObjectLambdas::circuitBreakerInferredConfigNoOfBuckets,
            ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets.functionType, null, true);

    /**
     * No instances are made; only the static field is used.
     */
    private $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets() {
    }
}

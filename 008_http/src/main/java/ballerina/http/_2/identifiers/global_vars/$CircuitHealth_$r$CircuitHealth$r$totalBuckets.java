/*
 * Holds the callable that yields the totalBuckets default of CircuitHealth, pairing the lambda
 * with its declared signature.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitHealth_$r$CircuitHealth$r$totalBuckets gives, bound to HttpClientObjectLambdas::circuitHealthTotalBuckets.
 */
public class $CircuitHealth_$r$CircuitHealth$r$totalBuckets {

    /**
     * Static and non-final: one shared instance, replaceable by any code that can see this public
     * field.
     */
    public static FPValue totalBucketsFunction = new FPValue(HttpClientObjectLambdas::circuitHealthTotalBuckets,
            ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$totalBuckets.functionType, null, true);

    private $CircuitHealth_$r$CircuitHealth$r$totalBuckets() {
    }
}

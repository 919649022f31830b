/*
 * Supplies the totalRequestCount default of CircuitHealth as a function value backed by
 * HttpClientObjectLambdas.circuitHealthTotalRequestCount.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitHealth_$r$CircuitHealth$r$totalRequestCount gives, bound to HttpClientObjectLambdas::circuitHealthTotalRequestCount.
 */
public class $CircuitHealth_$r$CircuitHealth$r$totalRequestCount {

    /**
     * Initialized on first access to this class, which is also when the signature class's
     * functionType is read.
     */
    public static FPValue totalRequestCountFunction = new FPValue(HttpClientObjectLambdas::circuitHealthTotalRequestCount,
            ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$totalRequestCount.functionType, null, true);

    private $CircuitHealth_$r$CircuitHealth$r$totalRequestCount() {
    }
}

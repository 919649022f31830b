/*
 * Wraps HttpClientObjectLambdas.circuitBreakerInferredConfigFailureThreshold as a function value
 * so the failureThreshold default of CircuitBreakerInferredConfig can be produced on demand.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold gives, bound to HttpClientObjectLambdas::circuitBreakerInferredConfigFailureThreshold.
 */
public class $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold {

    /**
     * Static but not final, so every reader sees whatever value is currently stored here; it is
     * created on first use of the class.
     */
    public static FPValue failureThresholdFunction = new FPValue(HttpClientObjectLambdas::circuitBreakerInferredConfigFailureThreshold,
            ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold.functionType, null, true);

    private $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold() {
    }
}

/*
 * Exposes the resetTime default of CircuitBreakerInferredConfig as one shared function value,
 * which calls into HttpClientObjectLambdas when invoked.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime gives, bound to HttpClientObjectLambdas::circuitBreakerInferredConfigResetTime.
 */
public class $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime {

    /**
     * Built during class initialization, so the method reference and the signature read both
     * happen once, on first access to this class.
     */
    public static FPValue resetTimeFunction = new FPValue(HttpClientObjectLambdas::circuitBreakerInferredConfigResetTime,
            ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime.functionType, null, true);

    private $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime() {
    }
}

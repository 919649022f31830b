/*
 * Stores the function value that produces the statusCodes default of CircuitBreakerInferredConfig,
 * delegating its body to HttpClientObjectLambdas.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes gives, bound to HttpClientObjectLambdas::circuitBreakerInferredConfigStatusCodes.
 */
public class $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes {

    /**
     * Any code that reads statusCodesFunction shares this one instance; replacing it would change
     * the default for all later readers.
     */
    public static FPValue statusCodesFunction = new FPValue(HttpClientObjectLambdas::circuitBreakerInferredConfigStatusCodes,
            ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes.functionType, null, true);

    private $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes() {
    }
}

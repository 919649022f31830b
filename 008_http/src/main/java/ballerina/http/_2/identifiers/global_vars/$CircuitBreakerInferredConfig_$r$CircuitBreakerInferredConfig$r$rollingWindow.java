/*
 * Gives the rollingWindow default of CircuitBreakerInferredConfig as a function value; the body is
 * circuitBreakerInferredConfigRollingWindow and the signature is the functionType of the matching
 * constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow gives, bound to HttpClientObjectLambdas::circuitBreakerInferredConfigRollingWindow.
 */
public class $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow {

    /**
     * The third argument is the name slot, left null here.
     */
    public static FPValue rollingWindowFunction = new FPValue(HttpClientObjectLambdas::circuitBreakerInferredConfigRollingWindow,
            ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow.functionType, null, true);

    /**
     * Blocks instantiation.
     */
    private $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow() {
    }
}

/*
 * Holds one FPValue, created at class load, that joins a lambda from ballerina.http.lambdas with
 * the same-named functionType under function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold gives, bound to $5http_client_object::$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold$lambda309$.
 */
public class $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold {

    /**
     * Unlike the holders that expose value, this one names its field failureThresholdFunction, so
     * any reference must use that name.
     */
    public static FPValue failureThresholdFunction = new FPValue($5http_client_object::$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold$lambda309$,
            ballerina.http._2.constants.function_types.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold.functionType, null, true);

    private $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold() {
    }
}

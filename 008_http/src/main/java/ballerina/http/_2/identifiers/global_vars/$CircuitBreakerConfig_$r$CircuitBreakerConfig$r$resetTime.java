/*
 * Holds one FPValue, built when the class initializes, that pairs a lambda from
 * ballerina.http.lambdas with the same-named functionType under function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime gives, bound to $5http_client_object::$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime$lambda308$.
 */
public class $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime {

    /**
     * The field is named resetTimeFunction rather than value, so any reference must use that name;
     * it is public and not final.
     */
    public static FPValue resetTimeFunction = new FPValue($5http_client_object::$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime$lambda308$,
            ballerina.http._2.constants.function_types.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime.functionType, null, true);

    private $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime() {
    }
}

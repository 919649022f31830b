/*
 * Holds one function value, built during class initialization, that binds a numbered lambda from
 * ballerina.http.lambdas.$5http_client_object to the function type of the same-named constants
 * class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryConfig_$r$RetryConfig$r$backOffFactor gives, bound to $5http_client_object::$RetryConfig_$r$RetryConfig$r$backOffFactor$lambda301$.
 */
public class $RetryConfig_$r$RetryConfig$r$backOffFactor {

    /**
     * The reference names the method with its number, so renaming or renumbering it breaks
     * compilation here; the public, non-final field can be reassigned by any caller.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$RetryConfig_$r$RetryConfig$r$backOffFactor$lambda301$,
            ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$backOffFactor.functionType, null, true);

    /**
     * The empty private constructor keeps outside code from creating instances.
     */
    private $RetryConfig_$r$RetryConfig$r$backOffFactor() {
    }
}

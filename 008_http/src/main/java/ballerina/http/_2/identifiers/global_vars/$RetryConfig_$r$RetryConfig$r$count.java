/*
 * Stores a single function value, made when the class initializes, joining a numbered lambda in
 * $5http_client_object with its function type from constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryConfig_$r$RetryConfig$r$count gives, bound to $5http_client_object::$RetryConfig_$r$RetryConfig$r$count$lambda303$.
 */
public class $RetryConfig_$r$RetryConfig$r$count {

    /**
     * Tied to the method by its full numbered name and to the type by the matching constants
     * class; as a public, non-final field it can be overwritten.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$RetryConfig_$r$RetryConfig$r$count$lambda303$,
            ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$count.functionType, null, true);

    /**
     * Private and empty; the class only carries the static field.
     */
    private $RetryConfig_$r$RetryConfig$r$count() {
    }
}

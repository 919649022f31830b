/*
 * Stores one function value, made when the class initializes, that binds a numbered lambda in
 * ballerina.http.lambdas.$5http_client_object to the function type of the matching constants
 * class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ServiceUnavailable_$r$ServiceUnavailable$r$status gives, bound to $5http_client_object::$ServiceUnavailable_$r$ServiceUnavailable$r$status$lambda375$.
 */
public class $ServiceUnavailable_$r$ServiceUnavailable$r$status {

    /**
     * Named serviceUnavailableStatusValue, so readers must use that name; the method reference
     * depends on the lambda's exact numbered name, and the field is public and not final.
     */
    public static FPValue serviceUnavailableStatusValue = new FPValue($5http_client_object::$ServiceUnavailable_$r$ServiceUnavailable$r$status$lambda375$,
            ballerina.http._2.constants.function_types.$ServiceUnavailable_$r$ServiceUnavailable$r$status.functionType, null, true);

    /**
     * Empty private constructor; nothing outside can instantiate the class.
     */
    private $ServiceUnavailable_$r$ServiceUnavailable$r$status() {
    }
}

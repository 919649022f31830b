/*
 * Holds one function value, created during class initialization, that binds a method from the
 * older ballerina.http.lambdas package, not the _2 lambdas package, to the function type of the
 * same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status gives, bound to $5http_client_object::$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status$lambda379$.
 */
public class $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status {

    /**
     * The method reference names a numbered lambda in $5http_client_object, so renaming or
     * renumbering that method breaks this line at compile time; the field stays public and
     * reassignable.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status$lambda379$,
            ballerina.http._2.constants.function_types.$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status.functionType, null, true);

    /**
     * Private and empty, so code outside the class cannot create an instance.
     */
    private $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status() {
    }
}

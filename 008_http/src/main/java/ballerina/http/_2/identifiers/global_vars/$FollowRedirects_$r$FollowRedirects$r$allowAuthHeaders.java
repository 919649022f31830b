/*
 * Pairs a default method from the $5http_client_object lambdas class with its function type and
 * keeps the result in one static FPValue. Callers read that field and never construct the class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders gives, bound to $5http_client_object::$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders$lambda319$.
 */
public class $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders {

    /**
     * Initialized once when the class loads. The method reference and the allowAuthHeaders
     * functionType must describe the same signature. The field is not final, so it may be
     * reassigned.
     */
    public static FPValue allowAuthHeadersFunction = new FPValue($5http_client_object::$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders$lambda319$,
            ballerina.http._2.constants.function_types.$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders.functionType, null, true);

    /**
     * Kept private and empty so that no instance of this holder exists.
     */
    private $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders() {
    }
}

/*
 * Packages the TooManyRequests status default lambda from $5http_client_object as an FPValue. It
 * is typed by the matching function_types constant, so callers can invoke it through the runtime.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $TooManyRequests_$r$TooManyRequests$r$status gives, bound to $5http_client_object::$TooManyRequests_$r$TooManyRequests$r$status$lambda380$.
 */
public class TooManyRequestsStatus {

    /**
     * Created once on first use of the class; all readers get this same FPValue.
     */
    public static FPValue tooManyRequestsStatusFunction = new FPValue($5http_client_object::$TooManyRequests_$r$TooManyRequests$r$status$lambda380$,
            ballerina.http._2.constants.function_types.$TooManyRequests_$r$TooManyRequests$r$status.functionType, null, true);

    /**
     * Private, so the class only carries the static field.
     */
    private TooManyRequestsStatus() {
    }
}

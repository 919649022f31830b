/*
 * Publishes one shared function value that binds $prepareClientAuthError_err$lambda829$ from
 * $5http_client_object to the type in field v of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $prepareClientAuthError_err {

    /**
     * Created during class initialization, so all readers share one instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$prepareClientAuthError_err$lambda829$,
                            ballerina.http._2.constants.function_types.$prepareClientAuthError_err.v,
                            null, true);

    private $prepareClientAuthError_err() {

    }
}

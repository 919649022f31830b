/*
 * Publishes one shared function value that binds $prepareListenerAuthError_err$lambda828$ from
 * $5http_client_object to the type in field v of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $prepareListenerAuthError_err {

    /**
     * Created during class initialization, so all readers share one instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$prepareListenerAuthError_err$lambda828$,
                            ballerina.http._2.constants.function_types.$prepareListenerAuthError_err.v,
                            null, true);

    private $prepareListenerAuthError_err() {

    }
}

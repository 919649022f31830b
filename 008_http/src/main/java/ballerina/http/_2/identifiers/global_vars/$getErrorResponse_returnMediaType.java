/*
 * Publishes one shared function value that binds $getErrorResponse_returnMediaType$lambda805$ from
 * $5http_client_object to the type stored in field v of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $getErrorResponse_returnMediaType {

    /**
     * Created during class initialization, so all readers share this single instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$getErrorResponse_returnMediaType$lambda805$,
                            ballerina.http._2.constants.function_types.$getErrorResponse_returnMediaType.v,
                            null, true);

    private $getErrorResponse_returnMediaType() {

    }
}

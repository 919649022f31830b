/*
 * Publishes one shared function value that binds $initializeHttpLogs_protocol$lambda814$ from
 * $5http_client_object to the type in field v of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $initializeHttpLogs_protocol {

    /**
     * Created during class initialization, so all readers share one instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$initializeHttpLogs_protocol$lambda814$,
                            ballerina.http._2.constants.function_types.$initializeHttpLogs_protocol.v,
                            null, true);

    private $initializeHttpLogs_protocol() {

    }
}

/*
 * Publishes one shared function value that binds $invokeEndpoint_verb$lambda823$ from
 * $5http_client_object to the type in field v of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $invokeEndpoint_verb {

    /**
     * Created once, at class initialization, and shared.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$invokeEndpoint_verb$lambda823$,
                            ballerina.http._2.constants.function_types.$invokeEndpoint_verb.v,
                            null, true);

    private $invokeEndpoint_verb() {

    }
}

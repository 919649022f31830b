/*
 * Publishes one shared function value that binds $performRetryAction_verb$lambda803$ from
 * $5http_client_object to the type in field v of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $performRetryAction_verb {

    /**
     * Created once, at class initialization, and shared by all readers.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$performRetryAction_verb$lambda803$,
                            ballerina.http._2.constants.function_types.$performRetryAction_verb.v,
                            null, true);

    private $performRetryAction_verb() {

    }
}

/*
 * Publishes one shared function value that binds $performRetryClientExecuteAction_verb$lambda804$
 * from $5http_client_object to the type in field v of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $performRetryClientExecuteAction_verb {

    /**
     * Created during class initialization, so all readers share one instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$performRetryClientExecuteAction_verb$lambda804$,
                            ballerina.http._2.constants.function_types.$performRetryClientExecuteAction_verb.v,
                            null, true);

    private $performRetryClientExecuteAction_verb() {

    }
}

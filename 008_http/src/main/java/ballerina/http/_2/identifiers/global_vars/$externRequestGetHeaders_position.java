/*
 * Publishes one shared function value that binds $externRequestGetHeaders_position$lambda812$ from
 * $5http_client_object to the function type held by the same-named constants.function_types class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $externRequestGetHeaders_position {

    /**
     * Created during class initialization, so all readers share this single instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$externRequestGetHeaders_position$lambda812$,
                            ballerina.http._2.constants.function_types.$externRequestGetHeaders_position.functionType,
                            null, true);

    private $externRequestGetHeaders_position() {

    }
}

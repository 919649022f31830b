/*
 * Publishes one shared function value that binds $externRequestGetHeaderNames_position$lambda811$
 * from $5http_client_object to the function type held by the same-named constants.function_types
 * class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $externRequestGetHeaderNames_position {

    /**
     * Created once during class initialization; every access returns this same instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$externRequestGetHeaderNames_position$lambda811$,
                            ballerina.http._2.constants.function_types.$externRequestGetHeaderNames_position.functionType,
                            null, true);

    private $externRequestGetHeaderNames_position() {

    }
}

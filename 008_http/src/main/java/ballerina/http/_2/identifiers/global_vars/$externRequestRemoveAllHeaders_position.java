/*
 * Publishes one shared function value that binds
 * $externRequestRemoveAllHeaders_position$lambda807$ from $5http_client_object to the function
 * type held by the same-named constants.function_types class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $externRequestRemoveAllHeaders_position {

    /**
     * Created once during class initialization; every access returns this same instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$externRequestRemoveAllHeaders_position$lambda807$,
                            ballerina.http._2.constants.function_types.$externRequestRemoveAllHeaders_position.functionType,
                            null, true);

    private $externRequestRemoveAllHeaders_position() {

    }
}

/*
 * Holds one function-pointer value pairing a generated lambda with its matching function type
 * taken from the function_types constants.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $setPayload_mediaType {
    public static FPValue v = new FPValue($5http_client_object::$setPayload_mediaType$lambda819$, ballerina.http._2.constants.function_types.$setPayload_mediaType.v, null, true);

    private $setPayload_mediaType() {
    }
}

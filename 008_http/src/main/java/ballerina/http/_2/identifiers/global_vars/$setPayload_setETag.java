/*
 * Holds one function-pointer value pairing a generated lambda with the same-named function type
 * held in the constants package.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $setPayload_setETag {
    public static FPValue v = new FPValue($5http_client_object::$setPayload_setETag$lambda818$, ballerina.http._2.constants.function_types.$setPayload_setETag.v, null, true);

    private $setPayload_setETag() {
    }
}

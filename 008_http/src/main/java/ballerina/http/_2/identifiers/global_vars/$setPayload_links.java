/*
 * Holds one function-pointer value pairing a generated lambda with the function type of the same
 * name under the constants package.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $setPayload_links {
    public static FPValue v = new FPValue($5http_client_object::$setPayload_links$lambda817$, ballerina.http._2.constants.function_types.$setPayload_links.v, null, true);

    private $setPayload_links() {
    }
}

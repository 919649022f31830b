/*
 * Wraps a numbered $5http_client_object lambda in one FPValue serving the NotExtended status
 * default.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $NotExtended_$r$NotExtended$r$status gives, bound to $5http_client_object::$NotExtended_$r$NotExtended$r$status$lambda369$.
 */
public class $NotExtended_$r$NotExtended$r$status {

    /**
     * The reference names the suffixed lambda exactly, so renaming it breaks this class; the
     * object is shared.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$NotExtended_$r$NotExtended$r$status$lambda369$,
            ballerina.http._2.constants.function_types.$NotExtended_$r$NotExtended$r$status.functionType, null, true);

    private $NotExtended_$r$NotExtended$r$status() {
    }
}

/*
 * Binds a numbered $5http_client_object lambda for the NetworkAuthenticationRequired status
 * default into one FPValue, made at class initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status gives, bound to $5http_client_object::$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status$lambda368$.
 */
public class $NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status {

    /**
     * The type comes from the function_types class of the same name, and the object is shared by
     * every caller of functionValue.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status$lambda368$,
            ballerina.http._2.constants.function_types.$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status.functionType, null, true);

    private $NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status() {
    }
}

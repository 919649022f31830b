/*
 * Wraps a numbered lambda of $5http_client_object in one FPValue serving the Locked status
 * default.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Locked_$r$Locked$r$status gives, bound to $5http_client_object::$Locked_$r$Locked$r$status$lambda386$.
 */
public class $Locked_$r$Locked$r$status {

    /**
     * Callers read functionValue, typed by the matching function_types class.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$Locked_$r$Locked$r$status$lambda386$,
            ballerina.http._2.constants.function_types.$Locked_$r$Locked$r$status.functionType, null, true);

    private $Locked_$r$Locked$r$status() {
    }
}

/*
 * Packages the ClientSecureSocket enable default lambda from $5http_client_object as an FPValue,
 * typed by the matching function_types constant.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientSecureSocket_$r$ClientSecureSocket$r$enable gives, bound to $5http_client_object::$ClientSecureSocket_$r$ClientSecureSocket$r$enable$lambda353$.
 */
public class enableFunction {

    /**
     * Built once during class initialization and shared by every reader of v.
     */
    public static FPValue v = new FPValue($5http_client_object::$ClientSecureSocket_$r$ClientSecureSocket$r$enable$lambda353$,
            ballerina.http._2.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$enable.functionType, null, true);

    /**
     * Private, so the class only carries the static field.
     */
    private enableFunction() {
    }
}

/*
 * Exposes the verifyHostName default of the client secure socket settings as a single function
 * value, made at class load.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName gives, bound to $5http_client_object::$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName$lambda352$.
 */
public class verifyHostNameFunction {

    /**
     * The method reference is bound directly, and its function type is the shared constant for
     * this default.
     */
    public static FPValue v = new FPValue($5http_client_object::$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName$lambda352$,
            ballerina.http._2.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.functionType, null, true);

    private verifyHostNameFunction() {
    }
}

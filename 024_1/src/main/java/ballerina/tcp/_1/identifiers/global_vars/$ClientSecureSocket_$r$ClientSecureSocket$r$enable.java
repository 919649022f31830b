/*
 * Holds one function value, created at class load, that pairs the lambda for the client secure
 * socket enable default with its function type.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientSecureSocket_$r$ClientSecureSocket$r$enable {
    public static FPValue v = new FPValue($1init::$ClientSecureSocket_$r$ClientSecureSocket$r$enable$lambda3$, ballerina.tcp._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$enable.v, null, true);

    private $ClientSecureSocket_$r$ClientSecureSocket$r$enable() {}
}

/*
 * Holds one function value, created at class load, that pairs the lambda for the listener secure
 * socket ciphers default with its function type.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers {
    public static FPValue v = new FPValue($1init::$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers$lambda1$, ballerina.tcp._1.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.v, null, true);

    private $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers() {}
}

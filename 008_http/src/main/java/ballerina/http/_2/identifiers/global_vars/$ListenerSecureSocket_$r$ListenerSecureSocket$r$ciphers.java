/*
 * Binds the ciphers default of ListenerSecureSocket, an HttpClientObjectLambdas method, into one
 * FPValue created when the class is first used.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers gives, bound to HttpClientObjectLambdas::$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.
 */
public class $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers {

    /**
     * Typed by the matching function_types class; every caller shares this object.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers,
            ballerina.http._2.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.functionType, null, true);

    /**
     * Prevents instances.
     */
    private $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers() {
    }
}

/*
 * Gives the shareSession default of ListenerSecureSocket as a callable FPValue, wrapping an
 * HttpClientObjectLambdas method and built once per class initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession gives, bound to HttpClientObjectLambdas::$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.
 */
public class $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession {

    /**
     * Reading this field for the first time triggers that construction, including loading the
     * same-named function type.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession,
            ballerina.http._2.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.functionType, null, true);

    private $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession() {
    }
}

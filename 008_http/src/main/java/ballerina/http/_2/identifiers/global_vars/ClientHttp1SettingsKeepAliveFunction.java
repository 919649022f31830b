/*
 * Holds one function value in a static field, built once at class initialization. Unlike its
 * neighbours, it takes its target from $5http_client_object in ballerina.http.lambdas rather than
 * from HttpClientObjectLambdas.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive gives, bound to $5http_client_object::$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive$lambda330$.
 */
public class ClientHttp1SettingsKeepAliveFunction {

    /**
     * Pairs that lambda with the keepAlive function type constant of the same name. The field v is
     * not final.
     */
    public static FPValue v = new FPValue($5http_client_object::$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive$lambda330$,
            ballerina.http._2.constants.function_types.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive.functionType, null, true);

    /**
     * Private, so this class is never instantiated.
     */
    private ClientHttp1SettingsKeepAliveFunction() {
    }
}

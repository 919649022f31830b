/*
 * Offers the proxy default of the HTTP/1 client settings as a single function value, made when the
 * class loads.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy gives, bound to $5http_client_object::$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy$lambda328$.
 */
public class proxyFunction {

    /**
     * The method reference is bound directly, and the function type is read from the shared
     * constant for this default.
     */
    public static FPValue v = new FPValue($5http_client_object::$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy$lambda328$,
            ballerina.http._2.constants.function_types.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy.functionType, null, true);

    private proxyFunction() {
    }
}

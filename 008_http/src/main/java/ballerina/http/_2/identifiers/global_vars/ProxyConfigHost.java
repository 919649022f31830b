/*
 * Packages the ProxyConfig host default lambda from $5http_client_object as an FPValue, typed by
 * the function_types constant of the same name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ProxyConfig_$r$ProxyConfig$r$host gives, bound to $5http_client_object::$ProxyConfig_$r$ProxyConfig$r$host$lambda327$.
 */
public class ProxyConfigHost {

    /**
     * Built once during class initialization; all readers share this instance.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$ProxyConfig_$r$ProxyConfig$r$host$lambda327$,
            ballerina.http._2.constants.function_types.$ProxyConfig_$r$ProxyConfig$r$host.functionType, null, true);

    /**
     * Private, so the class only carries the static field.
     */
    private ProxyConfigHost() {
    }
}

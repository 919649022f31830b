/*
 * Packages the ProxyConfig password default lambda from $5http_client_object as an FPValue, typed
 * by the matching function_types constant.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ProxyConfig_$r$ProxyConfig$r$password gives, bound to $5http_client_object::$ProxyConfig_$r$ProxyConfig$r$password$lambda324$.
 */
public class ProxyConfigPassword {

    /**
     * Created once when the class is first used and shared by every reader.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$ProxyConfig_$r$ProxyConfig$r$password$lambda324$,
            ballerina.http._2.constants.function_types.$ProxyConfig_$r$ProxyConfig$r$password.functionType, null, true);

    /**
     * Private, so the class is never instantiated.
     */
    private ProxyConfigPassword() {
    }
}

/*
 * Keeps one function value that joins a method reference with its declared function type. Callers
 * share this single object instead of building their own.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings gives, bound to $5http_client_object::$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings$lambda346$.
 */
public class CommonClientConfigurationHttp2SettingsFunction {

    /**
     * This initializer runs once on first use of the class and triggers initialization of the
     * class that declares functionType if that has not happened yet.
     */
    public static FPValue fpValue = new FPValue($5http_client_object::$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings$lambda346$,
            ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings.functionType, null, true);

    /**
     * Instantiation is blocked; only the static field is used.
     */
    private CommonClientConfigurationHttp2SettingsFunction() {
    }
}

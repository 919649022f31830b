/*
 * Stores one function value, made when the class initializes, pairing a static method of
 * HttpClientObjectLambdas with the function type from the same-named class in
 * constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$http2Settings gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$http2Settings.
 */
public class $r$FailoverClientConfiguration$r$http2Settings {

    /**
     * Named http2SettingsFunction, which callers reference; the field is public and not final, so
     * one assignment changes it for every reader, and the method must match the type argument.
     */
    public static FPValue http2SettingsFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$http2Settings,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$http2Settings.functionType, null, true);

    /**
     * Private and empty, so the class only carries its static field.
     */
    private $r$FailoverClientConfiguration$r$http2Settings() {
    }
}

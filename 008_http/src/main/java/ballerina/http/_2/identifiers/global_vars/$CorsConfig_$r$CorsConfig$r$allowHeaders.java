/*
 * Keeps the function value for the allowHeaders default of CorsConfig, backed by
 * HttpClientObject.corsConfigAllowHeadersLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CorsConfig_$r$CorsConfig$r$allowHeaders gives, bound to HttpClientObject::corsConfigAllowHeadersLambda.
 */
public class $CorsConfig_$r$CorsConfig$r$allowHeaders {

    /**
     * The signature class is written fully qualified because it has this class's simple name.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::corsConfigAllowHeadersLambda,
            ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$allowHeaders.functionType, null, true);

    private $CorsConfig_$r$CorsConfig$r$allowHeaders() {
    }
}

/*
 * Holds the callable behind the exposeHeaders default of CorsConfig, delegating to
 * HttpClientObject.corsConfigExposeHeadersLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CorsConfig_$r$CorsConfig$r$exposeHeaders gives, bound to HttpClientObject::corsConfigExposeHeadersLambda.
 */
public class $CorsConfig_$r$CorsConfig$r$exposeHeaders {

    /**
     * Built once, when the class first initializes, and shared from then on; no name is passed.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::corsConfigExposeHeadersLambda,
            ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$exposeHeaders.functionType, null, true);

    private $CorsConfig_$r$CorsConfig$r$exposeHeaders() {
    }
}

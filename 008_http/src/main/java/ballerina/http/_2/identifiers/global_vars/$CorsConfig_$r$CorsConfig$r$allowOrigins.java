/*
 * Exposes the allowOrigins default of CorsConfig as a function value wrapping
 * corsConfigAllowOriginsLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CorsConfig_$r$CorsConfig$r$allowOrigins gives, bound to HttpClientObject::corsConfigAllowOriginsLambda.
 */
public class $CorsConfig_$r$CorsConfig$r$allowOrigins {

    /**
     * Public and not final, so the one instance stored here is what all readers see unless it is
     * replaced.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::corsConfigAllowOriginsLambda,
            ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$allowOrigins.functionType, null, true);

    private $CorsConfig_$r$CorsConfig$r$allowOrigins() {
    }
}

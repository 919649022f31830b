/*
 * Provides the maxAge default of CorsConfig through a function value backed by
 * HttpClientObject.corsConfigMaxAgeLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CorsConfig_$r$CorsConfig$r$maxAge gives, bound to HttpClientObject::corsConfigMaxAgeLambda.
 */
public class $CorsConfig_$r$CorsConfig$r$maxAge {

    /**
     * The signature class is fully qualified since its simple name matches this holder's.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::corsConfigMaxAgeLambda,
            ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$maxAge.functionType, null, true);

    private $CorsConfig_$r$CorsConfig$r$maxAge() {
    }
}

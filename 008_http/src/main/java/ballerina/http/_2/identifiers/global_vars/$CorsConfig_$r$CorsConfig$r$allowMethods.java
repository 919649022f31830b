/*
 * Supplies the allowMethods default of CorsConfig as a shared function value calling
 * HttpClientObject.corsConfigAllowMethodsLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CorsConfig_$r$CorsConfig$r$allowMethods gives, bound to HttpClientObject::corsConfigAllowMethodsLambda.
 */
public class $CorsConfig_$r$CorsConfig$r$allowMethods {

    /**
     * Created at class initialization; the name argument is null and the signature comes from the
     * matching constants class.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::corsConfigAllowMethodsLambda,
            ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$allowMethods.functionType, null, true);

    private $CorsConfig_$r$CorsConfig$r$allowMethods() {
    }
}

/*
 * Stores the function value for the clientConfig default of JwtBearerGrantConfig, combining
 * lambda2 from $1oauth2_errors with the function type of the same name.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig {

    /**
     * Not meant to be instantiated; only the static field v is used.
     */
    private $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig() {
    }
    /**
     * Function value giving the default of the JwtBearerGrantConfig field clientConfig.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig$lambda2$,
            ballerina.oauth2._2.constants.function_types.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig.functionType,
            null,
            true);
}

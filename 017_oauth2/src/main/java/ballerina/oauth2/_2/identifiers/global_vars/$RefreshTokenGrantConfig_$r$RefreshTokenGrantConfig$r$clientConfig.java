/*
 * Keeps one function value, built once when the class loads, that pairs the lambda7 method of
 * $1oauth2_errors with the function type of the same name under constants.function_types.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig {

    /**
     * Private and empty, so the class is never instantiated and is reached only through its static
     * field.
     */
    private $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig() {
    }
    /**
     * Function value giving the default of the RefreshTokenGrantConfig field clientConfig.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig$lambda7$,
            ballerina.oauth2._2.constants.function_types.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig.functionType,
            null,
            true);
}

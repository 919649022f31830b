/*
 * Binds lambda13 of $1oauth2_errors and its matching function type into the function value that
 * supplies the clientConfig default of PasswordGrantConfig.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig {

    /**
     * Private constructor; no instances are needed beyond the static field.
     */
    private $PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig() {
    }
    /**
     * Function value giving the default of the PasswordGrantConfig field clientConfig.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig$lambda13$,
            ballerina.oauth2._2.constants.function_types.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig.functionType,
            null,
            true);
}

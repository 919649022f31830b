/*
 * Publishes a single Ballerina function value for the clientConfig default of
 * ClientCredentialsGrantConfig. It is built from lambda18 in $1oauth2_errors and the function type
 * class of the same name under constants.function_types.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig {

    /**
     * Private; the class only carries the static field.
     */
    private $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig() {
    }
    /**
     * Function value giving the default of the ClientCredentialsGrantConfig field clientConfig.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig$lambda18$,
            ballerina.oauth2._2.constants.function_types.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig.functionType,
            null,
            true);
}

/*
 * Supplies the defaultTokenExpTime default of ClientCredentialsGrantConfig through one static
 * function value, which points to lambda21 in $1oauth2_errors with the matching function type.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime {

    /**
     * Never instantiated; code reads the static field v, which Java sets when it first initializes
     * the class.
     */
    private $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime() {
    }
    /**
     * Function value giving the default of the ClientCredentialsGrantConfig field defaultTokenExpTime.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime$lambda21$,
            ballerina.oauth2._2.constants.function_types.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime.functionType,
            null,
            true);
}

/*
 * Holds the function value that produces the clockSkew default of ClientCredentialsGrantConfig. It
 * calls lambda20 in $1oauth2_errors and carries the type from the same-named function_types class.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Java creates v when it first initializes this class.
 */
public class $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew {

    private $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew() {
    }
    /**
     * Function value giving the default of the ClientCredentialsGrantConfig field clockSkew.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew$lambda20$,
            ballerina.oauth2._2.constants.function_types.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew.functionType,
            null,
            true);
}

/*
 * Keeps the function value that gives the clockSkew default of PasswordGrantConfig, built from
 * lambda15 in $1oauth2_errors and the same-named function type.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew {

    /**
     * Private; callers read only the static field v.
     */
    private $PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew() {
    }
    /**
     * Function value giving the default of the PasswordGrantConfig field clockSkew.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew$lambda15$,
            ballerina.oauth2._2.constants.function_types.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew.functionType,
            null,
            true);
}

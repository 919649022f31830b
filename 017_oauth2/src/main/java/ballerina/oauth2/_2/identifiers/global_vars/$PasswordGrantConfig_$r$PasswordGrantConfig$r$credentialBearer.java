/*
 * Keeps one function value, built once when the class loads, that pairs the lambda14 method of
 * $1oauth2_errors with the function type of the same name under constants.function_types.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer {

    /**
     * Private and empty, so the class is never instantiated and is reached only through its static
     * field.
     */
    private $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer() {
    }
    /**
     * Function value giving the default of the PasswordGrantConfig field credentialBearer.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer$lambda14$,
            ballerina.oauth2._2.constants.function_types.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer.functionType,
            null,
            true);
}

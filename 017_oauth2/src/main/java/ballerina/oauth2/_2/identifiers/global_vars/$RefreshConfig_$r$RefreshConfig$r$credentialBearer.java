/*
 * Keeps one function value, built once at class load, that ties the lambda12 method of
 * $1oauth2_errors to the matching function type from constants.function_types.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $RefreshConfig_$r$RefreshConfig$r$credentialBearer {

    /**
     * Private and empty, so the only way in is the static field v.
     */
    private $RefreshConfig_$r$RefreshConfig$r$credentialBearer() {
    }
    /**
     * Function value giving the default of the RefreshConfig field credentialBearer.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$RefreshConfig_$r$RefreshConfig$r$credentialBearer$lambda12$,
            ballerina.oauth2._2.constants.function_types.$RefreshConfig_$r$RefreshConfig$r$credentialBearer.functionType,
            null,
            true);
}

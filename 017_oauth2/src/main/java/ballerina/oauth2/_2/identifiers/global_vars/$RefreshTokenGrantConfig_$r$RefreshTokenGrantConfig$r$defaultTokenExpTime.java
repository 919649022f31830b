/*
 * Pairs the defaultTokenExpTime lambda from $1oauth2_errors with its declared function type in one
 * FPValue, made once per class load.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime {
    
    private $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime() {
    }
    /**
     * The function type comes from a class of the same name in the constants package, so the two
     * must stay in step.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime$lambda10$, 
            ballerina.oauth2._2.constants.function_types.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime.functionType, 
            null, 
            true);
}

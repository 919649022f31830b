/*
 * Wraps the clockSkew lambda from $1oauth2_errors and its function type from the constants package
 * into one FPValue, created once when the class first loads.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew {
    
    /**
     * Never called; blocks instantiation.
     */
    private $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew() {
    }
    public static FPValue v = new FPValue(
            $1oauth2_errors::$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew$lambda9$, 
            ballerina.oauth2._2.constants.function_types.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew.functionType, 
            null, 
            true);
}

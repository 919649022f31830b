/*
 * Wraps the credentialBearer lambda from $1oauth2_errors and its matching function type into a
 * single FPValue that every reader of v shares.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer {
    
    private $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer() {
    }
    /**
     * Built during class initialization, so the lambda class and the function-type class must load
     * without error first.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer$lambda8$, 
            ballerina.oauth2._2.constants.function_types.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer.functionType, 
            null, 
            true);
}

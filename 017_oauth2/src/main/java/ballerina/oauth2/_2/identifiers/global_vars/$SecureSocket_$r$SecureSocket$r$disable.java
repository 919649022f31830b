/*
 * Holds the FPValue for the SecureSocket disable lambda, joining lambda6 from $1oauth2_errors with
 * the same-named function type from the constants package.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $SecureSocket_$r$SecureSocket$r$disable {
    
    private $SecureSocket_$r$SecureSocket$r$disable() {
    }
    public static FPValue v = new FPValue(
            $1oauth2_errors::$SecureSocket_$r$SecureSocket$r$disable$lambda6$, 
            ballerina.oauth2._2.constants.function_types.$SecureSocket_$r$SecureSocket$r$disable.functionType, 
            null, 
            true);
}

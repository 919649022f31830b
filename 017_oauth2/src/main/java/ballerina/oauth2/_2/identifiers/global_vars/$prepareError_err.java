/*
 * Wraps lambda27 from $1oauth2_errors with the prepareError_err function type from the constants
 * package in one FPValue, built when the class loads.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $prepareError_err {
    
    private $prepareError_err() {
    }
    public static FPValue v = new FPValue(
            $1oauth2_errors::$prepareError_err$lambda27$, 
            ballerina.oauth2._2.constants.function_types.$prepareError_err.functionType, 
            null, 
            true);
}

/*
 * Provides the function value for the defaultTokenExpTime default of JwtBearerGrantConfig. It
 * calls lambda5 of $1oauth2_errors and carries the function type from constants.function_types.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Java creates v when it first initializes this class.
 */
public class $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime {

    private $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime() {
    }
    /**
     * Function value giving the default of the JwtBearerGrantConfig field defaultTokenExpTime.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime$lambda5$,
            ballerina.oauth2._2.constants.function_types.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime.functionType,
            null,
            true);
}

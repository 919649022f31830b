/*
 * Holds one function value that gives the credentialBearer default of JwtBearerGrantConfig, backed
 * by lambda3 in $1oauth2_errors and the same-named function type class.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer {

    /**
     * Private; the class exists only to hold the static field v.
     */
    private $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer() {
    }
    /**
     * Function value giving the default of the JwtBearerGrantConfig field credentialBearer.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer$lambda3$,
            ballerina.oauth2._2.constants.function_types.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer.functionType,
            null,
            true);
}

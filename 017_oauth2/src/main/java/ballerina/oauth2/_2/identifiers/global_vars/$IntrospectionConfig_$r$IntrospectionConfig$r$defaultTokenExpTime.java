/*
 * Exposes the function value that computes the defaultTokenExpTime default of IntrospectionConfig.
 * The wrapped method is lambda1 of $1oauth2_errors, typed by the matching function_types class.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Java builds v when it first initializes this class.
 */
public class $IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime {

    private $IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime() {
    }
    /**
     * Function value giving the default of the IntrospectionConfig field defaultTokenExpTime.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime$lambda1$,
            ballerina.oauth2._2.constants.function_types.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime.functionType,
            null,
            true);
}

/*
 * Keeps the function value for the clientConfig default of IntrospectionConfig, referring to
 * lambda0 in $1oauth2_errors and to the same-named function type.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig {

    /**
     * Private, so the class serves only as a holder for v.
     */
    private $IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig() {
    }
    /**
     * Function value giving the default of the IntrospectionConfig field clientConfig.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig$lambda0$,
            ballerina.oauth2._2.constants.function_types.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig.functionType,
            null,
            true);
}

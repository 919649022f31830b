/*
 * Holds one shared FPValue over a method reference, typed by a function type read from another
 * class. The FPValue is built once when this class first initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings gives, bound to $5http_client_object::$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings$lambda347$.
 */
public class CommonClientConfigurationHttp1SettingsFunction {

    /**
     * Only a reference to the method is captured here. Its body does not run until the function
     * value is called.
     */
    public static FPValue fpValue = new FPValue($5http_client_object::$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings$lambda347$,
            ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings.functionType, null, true);

    /**
     * The private constructor prevents instances; the field is accessed statically.
     */
    private CommonClientConfigurationHttp1SettingsFunction() {
    }
}

/*
 * Holds a single function value made from a method reference and its declared function type. The
 * wrapped method does not run until this value is invoked.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig gives, bound to $5http_client_object::$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig$lambda337$.
 */
public class CommonClientConfigurationRetryConfigFunction {

    /**
     * The initializer runs once per class initialization and reads functionType, which initializes
     * that type's holder class if it is not yet initialized.
     */
    public static FPValue fpValue = new FPValue($5http_client_object::$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig$lambda337$,
            ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig.functionType, null, true);

    /**
     * The private constructor blocks instances.
     */
    private CommonClientConfigurationRetryConfigFunction() {
    }
}

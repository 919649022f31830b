/*
 * Holds one FPValue pairing a method reference with its declared function type. The object is
 * created during class initialization and shared by all callers.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig gives, bound to $5http_client_object::$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig$lambda342$.
 */
public class CommonClientConfigurationPoolConfigFunction {

    /**
     * The referenced method is captured, not executed. Reading functionType here initializes its
     * declaring class first if needed.
     */
    public static FPValue fpValue = new FPValue($5http_client_object::$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig$lambda342$,
            ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig.functionType, null, true);

    /**
     * No instances can be created from outside this class.
     */
    private CommonClientConfigurationPoolConfigFunction() {
    }
}

/*
 * Provides a single function value through a static field. It is created once, when the class
 * initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$validation gives, bound to HttpClientObjectLambdas::failoverClientConfigurationValidation.
 */
public class $r$FailoverClientConfiguration$r$validation {

    /**
     * The target method is failoverClientConfigurationValidation, while the type comes from the
     * validation function type constant. The field is not final.
     */
    public static FPValue validationFunction = new FPValue(HttpClientObjectLambdas::failoverClientConfigurationValidation,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$validation.functionType, null, true);

    /**
     * Private constructor, so no instances can be made.
     */
    private $r$FailoverClientConfiguration$r$validation() {
    }
}

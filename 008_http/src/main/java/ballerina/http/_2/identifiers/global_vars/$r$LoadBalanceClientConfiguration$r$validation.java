/*
 * Exposes one function value through a static field. The value is constructed when the class first
 * initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$validation gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationValidation.
 */
public class $r$LoadBalanceClientConfiguration$r$validation {

    /**
     * Pairs the validation lambda with its function type constant. configFunction is not final, so
     * it could be reassigned.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationValidation,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$validation.functionType, null, true);

    /**
     * Private constructor, so the class is never instantiated.
     */
    private $r$LoadBalanceClientConfiguration$r$validation() {
    }
}

/*
 * Stores one function value, created when the class initializes, binding HttpClientObjectLambdas'
 * static retryInferredConfigStatusCodes to the function type of the matching constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes gives, bound to HttpClientObjectLambdas::retryInferredConfigStatusCodes.
 */
public class $RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes {

    /**
     * This holder names its field statusCodesValue rather than functionValue, so code reading it
     * must use that name; the field is public and not final.
     */
    public static FPValue statusCodesValue = new FPValue(HttpClientObjectLambdas::retryInferredConfigStatusCodes,
            ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes.functionType, null, true);

    /**
     * The private constructor blocks instantiation from outside.
     */
    private $RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes() {
    }
}

/*
 * Holds one function value, set up during class initialization, that binds
 * HttpClientObjectLambdas' static retryInferredConfigBackOffFactor to the function type from the
 * same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor gives, bound to HttpClientObjectLambdas::retryInferredConfigBackOffFactor.
 */
public class $RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor {

    /**
     * Unlike several sibling holders, the method is referenced by a short name rather than one
     * matching this class, so renaming it breaks this line; the field is public and reassignable.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::retryInferredConfigBackOffFactor,
            ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor.functionType, null, true);

    /**
     * An empty private constructor keeps the class from being instantiated.
     */
    private $RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor() {
    }
}

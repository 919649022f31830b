/*
 * Keeps one function value, built during class initialization, that pairs HttpClientObjectLambdas'
 * static retryInferredConfigMaxWaitInterval with the function type from the same-named class in
 * constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval gives, bound to HttpClientObjectLambdas::retryInferredConfigMaxWaitInterval.
 */
public class $RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval {

    /**
     * Public and not final, so any caller may swap it; the method and functionType must agree on
     * parameters and result, and renaming the method breaks this reference.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::retryInferredConfigMaxWaitInterval,
            ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval.functionType, null, true);

    /**
     * Private and empty; the class exists only to carry the field.
     */
    private $RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval() {
    }
}

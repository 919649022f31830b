/*
 * Builds a single function value at class initialization from HttpClientObjectLambdas' static
 * retryInferredConfigCount and the function type of the matching constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryInferredConfig_$r$RetryInferredConfig$r$count gives, bound to HttpClientObjectLambdas::retryInferredConfigCount.
 */
public class $RetryInferredConfig_$r$RetryInferredConfig$r$count {

    /**
     * The method name does not follow this class's name, so it has to be kept in step by hand; the
     * public, non-final field can be replaced by any code.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::retryInferredConfigCount,
            ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$count.functionType, null, true);

    /**
     * Private and empty, so nothing outside can create an instance.
     */
    private $RetryInferredConfig_$r$RetryInferredConfig$r$count() {
    }
}

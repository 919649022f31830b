/*
 * Wraps HttpClientObjectLambdas' static retryInferredConfigInterval and its function type into one
 * function value, created once when the class initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryInferredConfig_$r$RetryInferredConfig$r$interval gives, bound to HttpClientObjectLambdas::retryInferredConfigInterval.
 */
public class $RetryInferredConfig_$r$RetryInferredConfig$r$interval {

    /**
     * The type argument must describe the referenced method's signature; because the field is not
     * final, reassigning it changes the value for every reader.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::retryInferredConfigInterval,
            ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$interval.functionType, null, true);

    /**
     * The empty private constructor prevents instantiation from outside the class.
     */
    private $RetryInferredConfig_$r$RetryInferredConfig$r$interval() {
    }
}

/*
 * Pairs a static method of HttpClientObjectLambdas, named like this class, with the function type
 * from constants.function_types, keeping the result in one static field set at class
 * initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryConfig_$r$RetryConfig$r$maxWaitInterval gives, bound to HttpClientObjectLambdas::$RetryConfig_$r$RetryConfig$r$maxWaitInterval.
 */
public class $RetryConfig_$r$RetryConfig$r$maxWaitInterval {

    /**
     * Public and not final, so one assignment changes the value for every reader; the method's
     * signature and the type argument must match.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$RetryConfig_$r$RetryConfig$r$maxWaitInterval,
            ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$maxWaitInterval.functionType, null, true);

    /**
     * Private and empty, so the class only carries its field.
     */
    private $RetryConfig_$r$RetryConfig$r$maxWaitInterval() {
    }
}

/*
 * Keeps one function value, created when the class initializes, that binds a static method of
 * HttpClientObjectLambdas to the function type of the constants class sharing this class's name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RetryConfig_$r$RetryConfig$r$statusCodes gives, bound to HttpClientObjectLambdas::$RetryConfig_$r$RetryConfig$r$statusCodes.
 */
public class $RetryConfig_$r$RetryConfig$r$statusCodes {

    /**
     * The functionType has to agree with the referenced method's parameters and result; since the
     * field is not final, any caller can swap the value.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$RetryConfig_$r$RetryConfig$r$statusCodes,
            ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$statusCodes.functionType, null, true);

    /**
     * The private constructor stops outside code from instantiating the class.
     */
    private $RetryConfig_$r$RetryConfig$r$statusCodes() {
    }
}

/*
 * Stores one function value, made during class initialization, that binds a static method of
 * HttpClientObjectLambdas to the function type of the constants class sharing this name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$circuitBreaker gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$circuitBreaker.
 */
public class $r$FailoverClientConfiguration$r$circuitBreaker {

    /**
     * Named circuitBreakerFunction, which readers must use; the field is public and not final, and
     * the method and type argument must describe the same signature.
     */
    public static FPValue circuitBreakerFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$circuitBreaker,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$circuitBreaker.functionType, null, true);

    /**
     * An empty private constructor prevents instantiation from outside.
     */
    private $r$FailoverClientConfiguration$r$circuitBreaker() {
    }
}

/*
 * Wraps one function value in a static field, created on first use of the class, so every reader
 * shares the same object.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$proxy gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$proxy.
 */
public class $r$FailoverClientConfiguration$r$proxy {

    /**
     * Binds the lambda to the matching proxy function type. The field is not final and can be
     * reassigned.
     */
    public static FPValue proxyFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$proxy,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$proxy.functionType, null, true);

    /**
     * Private, so instances cannot be made.
     */
    private $r$FailoverClientConfiguration$r$proxy() {
    }
}

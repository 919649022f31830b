/*
 * Keeps one function value in a static field, built on first initialization of the class and
 * shared by all readers.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$timeout gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$timeout.
 */
public class $r$FailoverClientConfiguration$r$timeout {

    /**
     * Binds the method reference to the timeout function type from constants.function_types. The
     * field is not final.
     */
    public static FPValue timeoutFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$timeout,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$timeout.functionType, null, true);

    /**
     * Private, so instances cannot be created.
     */
    private $r$FailoverClientConfiguration$r$timeout() {
    }
}

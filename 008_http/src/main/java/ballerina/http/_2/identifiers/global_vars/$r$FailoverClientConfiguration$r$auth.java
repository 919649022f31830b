/*
 * Keeps one function value, created when the class initializes, pairing a static method of
 * HttpClientObjectLambdas with the function type from the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$auth gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$auth.
 */
public class $r$FailoverClientConfiguration$r$auth {

    /**
     * Named authFunction, the name callers must reference; public and reassignable, and the
     * referenced method must match the type argument.
     */
    public static FPValue authFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$auth,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$auth.functionType, null, true);

    /**
     * Private and empty, so outside code cannot instantiate the class.
     */
    private $r$FailoverClientConfiguration$r$auth() {
    }
}

/*
 * Builds one function value at class initialization, binding a static method of
 * HttpClientObjectLambdas to the function type of the matching class in constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$forwarded gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$forwarded.
 */
public class $r$FailoverClientConfiguration$r$forwarded {

    /**
     * Named forwardedFunction, which readers must use; public and reassignable, with the type
     * argument describing the method's signature.
     */
    public static FPValue forwardedFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$forwarded,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$forwarded.functionType, null, true);

    /**
     * The private constructor keeps the class a holder with no outside instances.
     */
    private $r$FailoverClientConfiguration$r$forwarded() {
    }
}

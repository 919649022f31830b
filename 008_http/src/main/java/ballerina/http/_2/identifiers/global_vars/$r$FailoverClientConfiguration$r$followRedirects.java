/*
 * Keeps one function value, set up during class initialization, pairing a static method of
 * HttpClientObjectLambdas with the function type of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$followRedirects gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$followRedirects.
 */
public class $r$FailoverClientConfiguration$r$followRedirects {

    /**
     * Named followRedirectsFunction; since the field is public and not final, any caller can
     * replace it, and method and type must agree on signature.
     */
    public static FPValue followRedirectsFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$followRedirects,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$followRedirects.functionType, null, true);

    /**
     * Private and empty, preventing instantiation from outside the class.
     */
    private $r$FailoverClientConfiguration$r$followRedirects() {
    }
}

/*
 * Wraps a static method of HttpClientObjectLambdas and the matching function type from
 * constants.function_types into one function value, built when the class initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$cookieConfig gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$cookieConfig.
 */
public class $r$FailoverClientConfiguration$r$cookieConfig {

    /**
     * Named cookieConfigFunction, the name callers reference; it is public and not final, and the
     * referenced method must fit the type argument.
     */
    public static FPValue cookieConfigFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$cookieConfig,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$cookieConfig.functionType, null, true);

    /**
     * The empty private constructor blocks outside code from creating instances.
     */
    private $r$FailoverClientConfiguration$r$cookieConfig() {
    }
}

/*
 * Builds a single function value at class initialization from a static method of
 * HttpClientObjectLambdas and the function type of the same-named class in
 * constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$cache gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$cache.
 */
public class $r$FailoverClientConfiguration$r$cache {

    /**
     * Named cacheFunction; public and not final, so one assignment changes it for all readers, and
     * the method's signature must agree with the type.
     */
    public static FPValue cacheFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$cache,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$cache.functionType, null, true);

    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private $r$FailoverClientConfiguration$r$cache() {
    }
}

/*
 * Wraps a static method of HttpClientObjectLambdas and its function type into one function value,
 * created once when the class initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ClientConfiguration$r$timeout gives, bound to HttpClientObjectLambdas::$r$ClientConfiguration$r$timeout.
 */
public class $r$ClientConfiguration$r$timeout {

    /**
     * Named timeoutFunction, which is what readers must use; public and not final, with the type
     * argument matching the method's signature.
     */
    public static FPValue timeoutFunction = new FPValue(HttpClientObjectLambdas::$r$ClientConfiguration$r$timeout,
            ballerina.http._2.constants.function_types.$r$ClientConfiguration$r$timeout.functionType, null, true);

    /**
     * Private and empty, preventing outside instances.
     */
    private $r$ClientConfiguration$r$timeout() {
    }
}

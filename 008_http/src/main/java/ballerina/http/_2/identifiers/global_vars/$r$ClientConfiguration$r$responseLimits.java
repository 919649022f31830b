/*
 * Builds one function value when the class initializes, binding a static method of
 * HttpClientObjectLambdas to the function type of the constants class sharing this name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ClientConfiguration$r$responseLimits gives, bound to HttpClientObjectLambdas::$r$ClientConfiguration$r$responseLimits.
 */
public class $r$ClientConfiguration$r$responseLimits {

    /**
     * Named responseLimitsFunction, so readers must use that name; the field is public and not
     * final, and the method must match the type argument.
     */
    public static FPValue responseLimitsFunction = new FPValue(HttpClientObjectLambdas::$r$ClientConfiguration$r$responseLimits,
            ballerina.http._2.constants.function_types.$r$ClientConfiguration$r$responseLimits.functionType, null, true);

    /**
     * Private and empty, so the class only holds its field.
     */
    private $r$ClientConfiguration$r$responseLimits() {
    }
}

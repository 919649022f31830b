/*
 * Holds one function value, built during class initialization, that binds a static method of
 * HttpClientObjectLambdas to the function type of the matching constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ClientConfiguration$r$validation gives, bound to HttpClientObjectLambdas::$r$ClientConfiguration$r$validation.
 */
public class $r$ClientConfiguration$r$validation {

    /**
     * Named validationFunction; since it is public and not final, any code can swap the value, and
     * the method must fit the type argument.
     */
    public static FPValue validationFunction = new FPValue(HttpClientObjectLambdas::$r$ClientConfiguration$r$validation,
            ballerina.http._2.constants.function_types.$r$ClientConfiguration$r$validation.functionType, null, true);

    /**
     * The empty private constructor means the class only carries the field.
     */
    private $r$ClientConfiguration$r$validation() {
    }
}

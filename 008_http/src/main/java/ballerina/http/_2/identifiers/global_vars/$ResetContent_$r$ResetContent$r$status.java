/*
 * Wraps HttpClientObject's static resetContentStatusLambda and its function type into one function
 * value, created once when the class initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ResetContent_$r$ResetContent$r$status gives, bound to HttpClientObject::resetContentStatusLambda.
 */
public class $ResetContent_$r$ResetContent$r$status {

    /**
     * The field is not final and is public, so any code can replace it; the functionType must
     * match the method's parameters and result.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::resetContentStatusLambda,
            ballerina.http._2.constants.function_types.$ResetContent_$r$ResetContent$r$status.functionType, null, true);

    /**
     * Private and empty, blocking instantiation from outside the class.
     */
    private $ResetContent_$r$ResetContent$r$status() {
    }
}

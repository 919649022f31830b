/*
 * Keeps one function value, set up during class initialization, that pairs HttpClientObject's
 * static requestTimeoutStatusLambda with the function type from the matching constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RequestTimeout_$r$RequestTimeout$r$status gives, bound to HttpClientObject::requestTimeoutStatusLambda.
 */
public class $RequestTimeout_$r$RequestTimeout$r$status {

    /**
     * Public and not final, so reassignment by any code changes what all readers see; the method
     * and the type argument must agree.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::requestTimeoutStatusLambda,
            ballerina.http._2.constants.function_types.$RequestTimeout_$r$RequestTimeout$r$status.functionType, null, true);

    /**
     * Empty private constructor; the class serves only to hold the field.
     */
    private $RequestTimeout_$r$RequestTimeout$r$status() {
    }
}

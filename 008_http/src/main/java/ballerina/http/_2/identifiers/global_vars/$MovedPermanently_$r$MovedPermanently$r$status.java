/*
 * Holds one FPValue wrapping movedPermanentlyStatusLambda from HttpClientObject for the
 * MovedPermanently status default.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $MovedPermanently_$r$MovedPermanently$r$status gives, bound to HttpClientObject::movedPermanentlyStatusLambda.
 */
public class $MovedPermanently_$r$MovedPermanently$r$status {

    /**
     * Static initialization builds it the first time functionValue is read; later reads return the
     * same object.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::movedPermanentlyStatusLambda,
            ballerina.http._2.constants.function_types.$MovedPermanently_$r$MovedPermanently$r$status.functionType, null, true);

    private $MovedPermanently_$r$MovedPermanently$r$status() {
    }
}

/*
 * Binds notAcceptableStatusLambda of HttpClientObject into a single shared FPValue for the
 * NotAcceptable status default.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $NotAcceptable_$r$NotAcceptable$r$status gives, bound to HttpClientObject::notAcceptableStatusLambda.
 */
public class $NotAcceptable_$r$NotAcceptable$r$status {

    /**
     * Built on first use of the class, typed by the matching functionType.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::notAcceptableStatusLambda,
            ballerina.http._2.constants.function_types.$NotAcceptable_$r$NotAcceptable$r$status.functionType, null, true);

    private $NotAcceptable_$r$NotAcceptable$r$status() {
    }
}

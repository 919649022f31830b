/*
 * Wraps multiStatusStatusLambda of HttpClientObject in a single shared FPValue for the MultiStatus
 * status default.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $MultiStatus_$r$MultiStatus$r$status gives, bound to HttpClientObject::multiStatusStatusLambda.
 */
public class $MultiStatus_$r$MultiStatus$r$status {

    /**
     * Typed by the matching function_types class and created once.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::multiStatusStatusLambda,
            ballerina.http._2.constants.function_types.$MultiStatus_$r$MultiStatus$r$status.functionType, null, true);

    private $MultiStatus_$r$MultiStatus$r$status() {
    }
}

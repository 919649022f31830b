/*
 * Holds one FPValue, built at class load, that pairs HttpClientObject's lambda with the matching
 * functionType from function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $AlreadyReported_$r$AlreadyReported$r$status gives, bound to HttpClientObject::alreadyReportedStatusLambda.
 */
public class $AlreadyReported_$r$AlreadyReported$r$status {

    public static FPValue value = new FPValue(HttpClientObject::alreadyReportedStatusLambda,
            ballerina.http._2.constants.function_types.$AlreadyReported_$r$AlreadyReported$r$status.functionType, null, true);

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private $AlreadyReported_$r$AlreadyReported$r$status() {
    }
}

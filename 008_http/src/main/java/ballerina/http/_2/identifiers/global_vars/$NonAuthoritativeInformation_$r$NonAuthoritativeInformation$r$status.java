/*
 * Gives the NonAuthoritativeInformation status default as one FPValue bound to
 * HttpClientObject::nonAuthoritativeInformationStatusLambda, built at class initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status gives, bound to HttpClientObject::nonAuthoritativeInformationStatusLambda.
 */
public class $NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status {

    /**
     * Its function type is taken from the same-named function_types class; every reader gets the
     * same object.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::nonAuthoritativeInformationStatusLambda,
            ballerina.http._2.constants.function_types.$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status.functionType, null, true);

    private $NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status() {
    }
}

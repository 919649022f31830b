/*
 * Gives the MisdirectedRequest status default as one FPValue bound to
 * HttpClientObject::misdirectedRequestStatusLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $MisdirectedRequest_$r$MisdirectedRequest$r$status gives, bound to HttpClientObject::misdirectedRequestStatusLambda.
 */
public class $MisdirectedRequest_$r$MisdirectedRequest$r$status {

    /**
     * Its function type comes from the same-named function_types class; the object is built once
     * and reused by every reader.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::misdirectedRequestStatusLambda,
            ballerina.http._2.constants.function_types.$MisdirectedRequest_$r$MisdirectedRequest$r$status.functionType, null, true);

    private $MisdirectedRequest_$r$MisdirectedRequest$r$status() {
    }
}

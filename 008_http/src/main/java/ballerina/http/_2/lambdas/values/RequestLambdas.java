/*
 * Single static adapter that forwards a Strand and a BObject, taken from array slots 0 and 1, to
 * http_request.
 */
package ballerina.http._2.lambdas.values;

import ballerina.http._2.http_request;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class RequestLambdas {
    private RequestLambdas() {
    }

    public static Object lambda2(Object[] paramFPs) {
        return http_request.$lambda$_2((Strand) paramFPs[0], (BObject) paramFPs[1]);
    }
}

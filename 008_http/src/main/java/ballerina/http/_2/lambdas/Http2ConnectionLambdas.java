/*
 * Static adapters for two http_connection stream methods; each casts array slot 0 to Strand and
 * slot 1 to MapValueImpl before forwarding and returns the result as is.
 */
package ballerina.http._2.lambdas;

import ballerina.http._2.http_connection;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class Http2ConnectionLambdas {
    private Http2ConnectionLambdas() {
    }

    public static Object streamLambda4(Object[] paramFPs) {
        return http_connection.$streamLambda$_4((Strand) paramFPs[0], (MapValueImpl) paramFPs[1]);
    }
    public static Object streamLambda5(Object[] paramFPs) {
        return http_connection.$streamLambda$_5((Strand) paramFPs[0], (MapValueImpl) paramFPs[1]);
    }
}

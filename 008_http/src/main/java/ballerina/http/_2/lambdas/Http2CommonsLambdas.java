/*
 * Static adapters that unpack an Object array and forward its entries, in order, to the matching
 * http_commons method, returning that method's result unchanged. The two-argument stream adapters
 * also take a separate MapValue and place it between the strand and paramFPs[1].
 */
package ballerina.http._2.lambdas;

import ballerina.http._2.http_commons;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class Http2CommonsLambdas {
    private Http2CommonsLambdas() {
    }

    public static Object streamLambda0(Object[] paramFPs) {
        return http_commons.$streamLambda$_0((Strand) paramFPs[0], (MapValueImpl) paramFPs[1]);
    }
    /**
     * The value must be a MapValueImpl at runtime, not just any MapValue, or the cast throws
     * ClassCastException.
     */
    public static Object streamLambda1(MapValue value, Object[] paramFPs) {
        return http_commons.$streamLambda$_1((Strand) paramFPs[0], (MapValueImpl) value, (MapValueImpl) paramFPs[1]);
    }
    public static Object streamLambda2(Object[] paramFPs) {
        return http_commons.$streamLambda$_2((Strand) paramFPs[0], (MapValueImpl) paramFPs[1]);
    }
    public static Object streamLambda3(MapValue value, Object[] paramFPs) {
        return http_commons.$streamLambda$_3((Strand) paramFPs[0], (MapValueImpl) value, (MapValueImpl) paramFPs[1]);
    }
    /**
     * Unlike the stream adapters, slot 1 is passed through uncast, so any object reaches
     * http_commons.
     */
    public static Object lambda1(Object[] paramFPs) {
        return http_commons.$lambda$_1((Strand) paramFPs[0], paramFPs[1]);
    }
}

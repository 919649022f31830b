package ballerina.http._2.constants.array_types;

import ballerina.http._2.constants.type_ref_types.Bucket;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type Bucket[], the buckets of a circuit breaker's rolling window.
 */
public class BucketsArrayType {
    private BucketsArrayType() {
    }

    /**
     * -1 leaves the length open, and false means values are not read-only.
     */
    public static BArrayType type = new BArrayType(Bucket.get(), -1, false, 6);
}

package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type error[], the errors of the targets a failover client tried.
 */
public class FailoverErrorArray {
    private FailoverErrorArray() {
    }

    /**
     * -1 leaves the length open, and false means values are not read-only.
     */
    public static BArrayType type = new BArrayType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR, -1, false, 6);
}

/*
 * Builds one shared string array type that differs from StringArrayType in its constructor's
 * readonly argument.
 */
package ballerina.grpc.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class ReadonlyStringArrayType {
    /**
     * The constructor is private, so only the static field is used.
     */
    private ReadonlyStringArrayType() {
    }

    /**
     * The third argument is true, where StringArrayType passes false, so the two are separate
     * objects with different settings.
     */
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);

    static {
        // The element type is assigned after construction, following source order.
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}

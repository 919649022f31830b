/*
 * Builds one shared byte array type that differs from ByteArrayType in its constructor's readonly
 * argument.
 */
package ballerina.grpc.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class ReadonlyByteArrayType {
    /**
     * The constructor is private, so only the static field is used.
     */
    private ReadonlyByteArrayType() {
    }

    /**
     * The third argument is true, where ByteArrayType passes false; every other argument matches.
     */
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true, 6);

    static {
        // The element is set just as in ByteArrayType, after the field exists.
        arrayType.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }
}

/*
 * Builds one shared array type with byte elements and sets the element type again during class
 * initialization.
 */
package ballerina.grpc.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class ByteArrayType {
    /**
     * The constructor is private so that no instances exist.
     */
    private ByteArrayType() {
    }

    /**
     * The element type is passed here and again below, where true is given as the last argument.
     */
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);

    static {
        // It runs after the field initializer because static initialization follows source order.
        arrayType.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }
}

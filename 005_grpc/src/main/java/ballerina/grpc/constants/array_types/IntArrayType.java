/*
 * Builds one shared array type with int elements, constructed and then given its element type at
 * class load.
 */
package ballerina.grpc.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class IntArrayType {
    /**
     * The constructor is private so that no instances exist.
     */
    private IntArrayType() {
    }

    /**
     * The arguments match ByteArrayType except for the element type.
     */
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6);

    static {
        // It repeats the element type with true as the last argument, as the byte and string
        // arrays do.
        arrayType.setElementType(PredefinedTypes.TYPE_INT, 1, true);
    }
}

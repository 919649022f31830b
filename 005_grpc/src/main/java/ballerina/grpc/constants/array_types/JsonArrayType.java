/*
 * Builds one shared array type with json elements, created then completed in the static block.
 */
package ballerina.grpc.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class JsonArrayType {
    /**
     * The constructor is private, so only the static field is exposed.
     */
    private JsonArrayType() {
    }

    /**
     * The constructor arguments are identical to AnydataArrayType, so only the element type below
     * tells the two apart.
     */
    public static BArrayType arrayType = new BArrayType(7, -1, false, true);

    static {
        // The last argument is false here, unlike the byte, int and string array types.
        arrayType.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }
}

/*
 * Builds one shared array type with anydata elements in two steps: construction, then element
 * assignment in the static block.
 */
package ballerina.grpc.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class AnydataArrayType {
    /**
     * The constructor is private, so the class only serves its static field.
     */
    private AnydataArrayType() {
    }

    /**
     * This constructor form takes no element type, so the element stays unset until the static
     * block runs.
     */
    public static BArrayType arrayType = new BArrayType(7, -1, false, true);

    static {
        // The block must follow the field declaration, since static initializers run in textual
        // order and an earlier use would be an illegal forward reference.
        arrayType.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }
}

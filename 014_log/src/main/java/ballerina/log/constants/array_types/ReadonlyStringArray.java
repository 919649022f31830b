/*
 * Holds a string array type built with the constructor that takes the element type first. Its
 * elements are the predefined string type.
 */
package ballerina.log.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyStringArray {

    private ReadonlyStringArray() {}

    /**
     * This constructor receives the element type up front, yet the static block sets it again with
     * setElementType.
     */
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1,
                                                        true,
                                                        6);
    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}

/*
 * Holds a string array type built with the element-first constructor, and its element type is set
 * again afterwards.
 */
package ballerina.log.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArray {

    private StringArray() {}

    /**
     * This matches ReadonlyStringArray except for the third argument, which is false here.
     */
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1,
                                                        false,
                                                        6);
    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}

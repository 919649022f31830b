/*
 * Holds one shared Ballerina array type with string elements, built in a static initializer the
 * first time the class is loaded.
 */
package ballerina.oauth2._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyStringArrayType {

    public static BArrayType readonlyStringArrayType;

    private ReadonlyStringArrayType() {}

    static {
        // Passing true as the third argument is the only difference from the mutable string array
        // type; setElementType then sets the element type on the built array.
        readonlyStringArrayType = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, true, 6);
        readonlyStringArrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

}

/*
 * Holds a shared mutable string array type; as in its readonly counterpart, the string element
 * type is given both to the constructor and to setElementType.
 */
package ballerina.mcp.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayType {

    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private StringArrayType() {
    }
}

/*
 * Holds a shared readonly string array type; the string element type is passed to the constructor
 * and then set again by setElementType with one dimension.
 */
package ballerina.mcp.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyStringArrayType {

    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private ReadonlyStringArrayType() {
    }
}

/*
 * Builds an open-length string array type with its read-only flag set when the class loads;
 * StringArrayTypes builds the mutable twin, which differs only in that flag.
 */
package ballerina.websocket._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyStringArrayTypes {
    public static BArrayType readonlyStringArrayType;
    static {
        readonlyStringArrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);
        readonlyStringArrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
    private ReadonlyStringArrayTypes() {}
}

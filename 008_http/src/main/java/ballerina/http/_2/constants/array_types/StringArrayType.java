package ballerina.http._2.constants.array_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type string[], an array of strings of any length.
 */
public class StringArrayType {
    private StringArrayType() {
    }

    /**
     * The -1 leaves the length open, and false keeps the array mutable, unlike
     * ReadonlyStringArrayType.
     */
    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
}

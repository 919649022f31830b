package ballerina.http._2.constants.array_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type readonly string[], the read-only form of StringArrayType.
 */
public class ReadonlyStringArrayType {
    private ReadonlyStringArrayType() {
    }

    /**
     * The true flag makes this array read-only, and -1 leaves its length open, as in
     * StringArrayType.
     */
    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);
}

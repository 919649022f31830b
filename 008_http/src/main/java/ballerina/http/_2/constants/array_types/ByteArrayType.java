package ballerina.http._2.constants.array_types;


import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type byte[], an array of bytes of any length.
 */
public class ByteArrayType {
    private ByteArrayType() {
    }

    /**
     * -1 leaves the length open, and false means values are not read-only.
     */
    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
}

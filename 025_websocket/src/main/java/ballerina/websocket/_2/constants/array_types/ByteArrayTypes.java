/*
 * Holds a single runtime array type whose elements are bytes; the static block creates it with
 * size -1, which makes it open-length, then attaches the byte element type.
 */
package ballerina.websocket._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ByteArrayTypes {
    public static BArrayType byteArrayType;
    static {
        byteArrayType = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
        byteArrayType.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }
    private ByteArrayTypes() {}
}

/*
 * Built the same way as the mutable byte array type in ByteArrayTypes, except that the
 * constructor's read-only flag is true, which gives the type used for immutable byte arrays.
 */
package ballerina.websocket._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyByteArrayTypes {
    public static BArrayType readonlyByteArrayType;
    static {
        readonlyByteArrayType = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true, 6);
        readonlyByteArrayType.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }
    private ReadonlyByteArrayTypes() {}
}

/*
 * Creates a shared byte array type that matches ByteArray except that the third constructor
 * argument is true instead of false.
 */
package ballerina.soap._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyByteArray {

    public static BArrayType arrayType =  new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1L, true, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }
    private ReadonlyByteArray() {
    }


}

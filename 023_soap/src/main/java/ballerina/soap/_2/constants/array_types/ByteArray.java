/*
 * Creates a shared runtime array type of bytes, passing byte as the element type to the
 * constructor and again through setElementType in the static block.
 */
package ballerina.soap._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ByteArray {

    public static BArrayType arrayType =  new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1L, false, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }
    private ByteArray() {
    }


}

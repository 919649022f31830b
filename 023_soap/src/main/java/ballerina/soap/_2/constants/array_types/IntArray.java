/*
 * Creates a shared runtime array type of ints, built the same way as ByteArray but with the int
 * predefined type in both calls.
 */
package ballerina.soap._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class IntArray {

    public static BArrayType arrayType =  new BArrayType(PredefinedTypes.TYPE_INT, (int) -1L, false, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_INT, 1, true);
    }
    private IntArray() {
    }


}

/*
 * Creates a shared string array type; ProtocolVersionsFunction uses this same instance as its
 * return type, so changes here reach that function type too.
 */
package ballerina.soap._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArray {

    public static BArrayType arrayType =  new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
    private StringArray() {
    }


}

/*
 * Creates a shared string array type that matches StringArray except for a true third constructor
 * argument.
 */
package ballerina.soap._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyStringArray {

    public static BArrayType arrayType =  new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, true, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
    private ReadonlyStringArray() {
    }


}

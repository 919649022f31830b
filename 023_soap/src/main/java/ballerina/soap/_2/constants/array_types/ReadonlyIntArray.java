/*
 * Creates a shared int array type identical to IntArray apart from a true third constructor
 * argument.
 */
package ballerina.soap._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyIntArray {

    public static BArrayType arrayType =  new BArrayType(PredefinedTypes.TYPE_INT, (int) -1L, true, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_INT, 1, true);
    }
    private ReadonlyIntArray() {
    }


}

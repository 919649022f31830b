/*
 * Builds one shared runtime array type whose element type is anydata, set in a static block right
 * after the constructor call.
 */
package ballerina.soap._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class AnydataArray {

    public static BArrayType arrayType =  new BArrayType(7, (int) -1L, false, true);

    static {
        // Runs after the field initializer, so arrayType already exists when its element type is
        // set.
        arrayType.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }
    private AnydataArray() {
    }


}

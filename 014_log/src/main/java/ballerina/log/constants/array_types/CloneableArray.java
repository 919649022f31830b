/*
 * Builds a shared array type whose elements are Cloneable from lang.value. The array is created
 * first and its element type is set afterwards.
 */
package ballerina.log.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class CloneableArray {

    private CloneableArray() {}

    public static BArrayType arrayType = new BArrayType(1, -1,
                                                        false,
                                                        true);
    static {
        // This runs after the field initialiser, so arrayType is already non-null when its element
        // type is attached.
        arrayType.setElementType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), 1, false);
    }
}

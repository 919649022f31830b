/*
 * Creates an open-length array type at class load; its element is the Cloneable type reference
 * from the lang.value constants, so building it also loads that constant.
 */
package ballerina.websocket._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class CloneableArrayTypes {
    public static BArrayType cloneableArrayType;
    static {
        cloneableArrayType = new BArrayType(1, -1, false, true);
        cloneableArrayType.setElementType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), 1, false);
    }
    private CloneableArrayTypes() {}
}

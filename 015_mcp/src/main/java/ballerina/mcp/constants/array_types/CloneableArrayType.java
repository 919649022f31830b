/*
 * Holds a shared array type built bare by the field initializer; the static block, which runs
 * next, attaches the Cloneable element type with one dimension.
 */
package ballerina.mcp.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class CloneableArrayType {

    public static BArrayType arrayType = new BArrayType(1, -1, false, true);

    static {
        arrayType.setElementType(ballerina.mcp._1.constants.type_ref_types.Cloneable.get(), 1, false);
    }

    private CloneableArrayType() {
    }
}

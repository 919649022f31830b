/*
 * Holds a shared array type built with readonly false, while its Role element type is set with the
 * element-readonly flag true.
 */
package ballerina.mcp.constants.array_types;

import ballerina.mcp._1.constants.type_ref_types.Role;

import io.ballerina.runtime.internal.types.BArrayType;

public class RoleArrayType {

    public static BArrayType arrayType = new BArrayType(6, -1, false, false);

    static {
        arrayType.setElementType(Role.get(), 1, true);
    }

    private RoleArrayType() {
    }
}

/*
 * Holds a shared array type built with readonly true, whose Role element type is then attached
 * with the element-readonly flag also set to true.
 */
package ballerina.mcp.constants.array_types;

import ballerina.mcp._1.constants.type_ref_types.Role;

import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyRoleArrayType {

    public static BArrayType arrayType = new BArrayType(6, -1, true, false);

    static {
        arrayType.setElementType(Role.get(), 1, true);
    }

    private ReadonlyRoleArrayType() {
    }
}

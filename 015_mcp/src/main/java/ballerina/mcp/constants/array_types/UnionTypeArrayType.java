/*
 * Holds a shared mutable array type whose ContentBlockUnion element type is attached after
 * construction, with both readonly flags false.
 */
package ballerina.mcp.constants.array_types;

import ballerina.mcp.v1.constants.union_types.ContentBlockUnion;

import io.ballerina.runtime.internal.types.BArrayType;

public class UnionTypeArrayType {

    public static BArrayType arrayType = new BArrayType(6, -1, false, false);

    static {
        arrayType.setElementType(ContentBlockUnion.get(), 1, false);
    }

    private UnionTypeArrayType() {
    }
}

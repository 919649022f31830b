/*
 * Holds a shared readonly array type whose elements are the intersection of ContentBlockUnion and
 * readonly, taking ReadonlyContentBlockUnion as the effective type.
 */
package ballerina.mcp.constants.array_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ContentBlockUnion;
import ballerina.mcp.v1.constants.union_types.ReadonlyContentBlockUnion;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class ReadonlyUnionTypeArrayType {

    public static BArrayType arrayType = new BArrayType(6, -1, true, false);

    static {
        // Unlike UnionTypeArrayType, both the array and its element carry readonly true here; the
        // cast fails at class load if ReadonlyContentBlockUnion.get() is not an
        // IntersectableReferenceType.
        arrayType.setElementType(new BIntersectionType("", McpModule.module, new Type[]{ContentBlockUnion.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyContentBlockUnion.get(), 6, true), 1, true);
    }

    private ReadonlyUnionTypeArrayType() {
    }
}

/*
 * Defines a shared readonly array type whose elements are the intersection of ToolDefinition and
 * readonly, with the readonly ToolDefinition record type serving as that intersection's effective
 * type.
 */
package ballerina.mcp.constants.array_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ToolDefinition;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ToolDefinition___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class ReadonlyToolDefinitionArrayType {

    public static BArrayType arrayType = new BArrayType(6, -1, true, false);

    static {
        // The cast requires the readonly record type's get() to return an
        // IntersectableReferenceType, or the static initializer throws a ClassCastException; the
        // intersection itself is built with an empty name.
        arrayType.setElementType(new BIntersectionType("", McpModule.module, new Type[]{ToolDefinition.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058ToolDefinition___readonly_.get(), 6, true), 1, true);
    }

    private ReadonlyToolDefinitionArrayType() {
    }
}

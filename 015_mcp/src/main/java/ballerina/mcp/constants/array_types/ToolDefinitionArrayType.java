/*
 * Holds a shared mutable array type of ToolDefinition elements, attached after construction with
 * one dimension and the element-readonly flag false.
 */
package ballerina.mcp.constants.array_types;

import ballerina.mcp._1.constants.type_ref_types.ToolDefinition;

import io.ballerina.runtime.internal.types.BArrayType;

public class ToolDefinitionArrayType {

    public static BArrayType arrayType = new BArrayType(6, -1, false, false);

    static {
        arrayType.setElementType(ToolDefinition.get(), 1, false);
    }

    private ToolDefinitionArrayType() {
    }
}

/*
 * Shares one typedesc through the static field v, built at class load by the same-named
 * ballerina.mcp.typedescs class around InputSchemaType's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.InputSchemaType;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescToolDefinitionInputSchema {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescToolDefinitionInputSchema(InputSchemaType.get());
    
    private TypedescToolDefinitionInputSchema(){}
}

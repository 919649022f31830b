/*
 * Holds one shared typedesc value, created on first class initialization, by wrapping the record
 * type from InputSchemaPropertiesType.get() in its paired typedesc class.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$$anonType$properties$inputSchema$ToolDefinition$_1;
import ballerina.mcp._1.types.record_types.InputSchemaPropertiesType;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$properties$inputSchema$ToolDefinition$_1 {
    public static TypedescValue v =
            new $$anonType$properties$inputSchema$ToolDefinition$_1(InputSchemaPropertiesType.get());

    private $td$$anonType$properties$inputSchema$ToolDefinition$_1() {
    }
}

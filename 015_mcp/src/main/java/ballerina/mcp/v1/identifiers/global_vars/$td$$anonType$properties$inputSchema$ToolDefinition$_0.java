/*
 * Holds one shared typedesc value, created when the class first initializes, by wrapping the
 * record type from InputSchemaPropertyType.get() in its matching typedesc class.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$$anonType$properties$inputSchema$ToolDefinition$_0;
import ballerina.mcp._1.types.record_types.InputSchemaPropertyType;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$properties$inputSchema$ToolDefinition$_0 {
    public static TypedescValue v =
            new $$anonType$properties$inputSchema$ToolDefinition$_0(InputSchemaPropertyType.get());

    private $td$$anonType$properties$inputSchema$ToolDefinition$_0() {
    }
}

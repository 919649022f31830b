/*
 * Stores the one typedesc for the McpToolConfig record type, made from McpToolConfig.get() at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$McpToolConfig;
import ballerina.mcp._1.types.record_types.McpToolConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$McpToolConfig {
    public static TypedescValue v =
            new $McpToolConfig(McpToolConfig.get());

    private $td$McpToolConfig() {
    }
}

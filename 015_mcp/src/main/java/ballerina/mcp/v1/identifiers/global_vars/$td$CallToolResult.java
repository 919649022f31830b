/*
 * Supplies the single typedesc for the CallToolResult record type, built from CallToolResult.get()
 * at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$CallToolResult;
import ballerina.mcp._1.types.record_types.CallToolResult;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CallToolResult {
    public static TypedescValue v =
            new $CallToolResult(CallToolResult.get());

    private $td$CallToolResult() {
    }
}

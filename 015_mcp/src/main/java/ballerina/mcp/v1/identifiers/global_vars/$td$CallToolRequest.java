/*
 * Supplies the single typedesc for the CallToolRequest record type, built from
 * CallToolRequest.get() at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$CallToolRequest;
import ballerina.mcp._1.types.record_types.CallToolRequest;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CallToolRequest {
    public static TypedescValue v =
            new $CallToolRequest(CallToolRequest.get());

    private $td$CallToolRequest() {
    }
}

/*
 * Supplies the single typedesc for the CallToolParams record type, built from CallToolParams.get()
 * at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$CallToolParams;
import ballerina.mcp._1.types.record_types.CallToolParams;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CallToolParams {
    public static TypedescValue v =
            new $CallToolParams(CallToolParams.get());

    private $td$CallToolParams() {
    }
}

/*
 * Provides the single typedesc for the ListToolsResult record type, made from
 * ListToolsResult.get() at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ListToolsResult;
import ballerina.mcp._1.types.record_types.ListToolsResult;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ListToolsResult {
    public static TypedescValue v =
            new $ListToolsResult(ListToolsResult.get());

    private $td$ListToolsResult() {
    }
}

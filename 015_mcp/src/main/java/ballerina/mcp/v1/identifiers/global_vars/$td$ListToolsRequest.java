/*
 * Provides the single typedesc for the ListToolsRequest record type, made from
 * ListToolsRequest.get() at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ListToolsRequest;
import ballerina.mcp._1.types.record_types.ListToolsRequest;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ListToolsRequest {
    public static TypedescValue v =
            new $ListToolsRequest(ListToolsRequest.get());

    private $td$ListToolsRequest() {
    }
}

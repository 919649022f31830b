/*
 * Stores the one typedesc for the PaginatedRequest record type, made from PaginatedRequest.get()
 * at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$PaginatedRequest;
import ballerina.mcp._1.types.record_types.PaginatedRequest;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PaginatedRequest {
    public static TypedescValue v =
            new $PaginatedRequest(PaginatedRequest.get());

    private $td$PaginatedRequest() {
    }
}

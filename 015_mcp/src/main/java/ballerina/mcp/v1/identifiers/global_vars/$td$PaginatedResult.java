/*
 * Stores the one typedesc for the PaginatedResult record type, made from PaginatedResult.get() at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$PaginatedResult;
import ballerina.mcp._1.types.record_types.PaginatedResult;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PaginatedResult {
    public static TypedescValue v =
            new $PaginatedResult(PaginatedResult.get());

    private $td$PaginatedResult() {
    }
}

/*
 * Provides the one typedesc for the JsonRpcError record type, made from JsonRpcError.get() at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$JsonRpcError;
import ballerina.mcp._1.types.record_types.JsonRpcError;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$JsonRpcError {
    public static TypedescValue v =
            new $JsonRpcError(JsonRpcError.get());

    private $td$JsonRpcError() {
    }
}

/*
 * Provides the one typedesc for the JsonRpcResponse record type, made from JsonRpcResponse.get()
 * at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$JsonRpcResponse;
import ballerina.mcp._1.types.record_types.JsonRpcResponse;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$JsonRpcResponse {
    public static TypedescValue v =
            new $JsonRpcResponse(JsonRpcResponse.get());

    private $td$JsonRpcResponse() {
    }
}

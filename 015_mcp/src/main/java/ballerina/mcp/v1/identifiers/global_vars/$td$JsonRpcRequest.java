/*
 * Provides the one typedesc for the JsonRpcRequest record type, made from JsonRpcRequest.get() at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$JsonRpcRequest;
import ballerina.mcp._1.types.record_types.JsonRpcRequest;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$JsonRpcRequest {
    public static TypedescValue v =
            new $JsonRpcRequest(JsonRpcRequest.get());

    private $td$JsonRpcRequest() {
    }
}

/*
 * Holds a function value, built once at class initialization, wrapping
 * $createJsonRpcError_id$lambda48$ from $5native_listener_helper, typed by the matching
 * function_types entry.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $createJsonRpcError_id {
    public static FPValue function;

    private $createJsonRpcError_id() {

    }

    static {
        $createJsonRpcError_id.function = new FPValue($5native_listener_helper::$createJsonRpcError_id$lambda48$, ballerina.mcp._1.constants.function_types.$createJsonRpcError_id.functionType, null, true);
    }
}

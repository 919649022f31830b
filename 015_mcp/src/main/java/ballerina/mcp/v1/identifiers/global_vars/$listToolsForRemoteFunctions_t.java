/*
 * Holds a function value, built once at class initialization, wrapping
 * $listToolsForRemoteFunctions_t$lambda51$ from $5native_listener_helper, typed by the matching
 * function_types entry.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $listToolsForRemoteFunctions_t {
    public static FPValue function;

    private $listToolsForRemoteFunctions_t() {

    }

    static {
        $listToolsForRemoteFunctions_t.function = new FPValue($5native_listener_helper::$listToolsForRemoteFunctions_t$lambda51$, ballerina.mcp._1.constants.function_types.$listToolsForRemoteFunctions_t.functionType, null, true);
    }
}

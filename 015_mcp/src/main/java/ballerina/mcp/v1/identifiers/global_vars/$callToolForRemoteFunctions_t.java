/*
 * Holds a function value, built once at class initialization, wrapping
 * $callToolForRemoteFunctions_t$lambda50$ from $5native_listener_helper, typed by the matching
 * function_types entry.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $callToolForRemoteFunctions_t {
    public static FPValue function;

    private $callToolForRemoteFunctions_t() {

    }

    static {
        $callToolForRemoteFunctions_t.function = new FPValue($5native_listener_helper::$callToolForRemoteFunctions_t$lambda50$, ballerina.mcp._1.constants.function_types.$callToolForRemoteFunctions_t.functionType, null, true);
    }
}

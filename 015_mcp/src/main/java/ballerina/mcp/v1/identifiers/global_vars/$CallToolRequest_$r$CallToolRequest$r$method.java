/*
 * Holds a function value, built once at class initialization, that wraps
 * $CallToolRequest_$r$CallToolRequest$r$method$lambda3$ from $5native_listener_helper, typed by
 * CallToolRequestMethodFunctionType.functionType.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $CallToolRequest_$r$CallToolRequest$r$method {
    public static FPValue function;

    private $CallToolRequest_$r$CallToolRequest$r$method() {

    }

    static {
        $CallToolRequest_$r$CallToolRequest$r$method.function = new FPValue($5native_listener_helper::$CallToolRequest_$r$CallToolRequest$r$method$lambda3$, ballerina.mcp._1.constants.function_types.CallToolRequestMethodFunctionType.functionType, null, true);
    }
}

/*
 * Holds a function value, built once at class initialization, that wraps
 * $ListToolsRequest_$r$ListToolsRequest$r$method$lambda4$ from $5native_listener_helper, typed by
 * ListToolsRequestMethodFunctionType.functionType.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $ListToolsRequest_$r$ListToolsRequest$r$method {
    public static FPValue function;

    private $ListToolsRequest_$r$ListToolsRequest$r$method() {

    }

    static {
        $ListToolsRequest_$r$ListToolsRequest$r$method.function = new FPValue($5native_listener_helper::$ListToolsRequest_$r$ListToolsRequest$r$method$lambda4$, ballerina.mcp._1.constants.function_types.ListToolsRequestMethodFunctionType.functionType, null, true);
    }
}

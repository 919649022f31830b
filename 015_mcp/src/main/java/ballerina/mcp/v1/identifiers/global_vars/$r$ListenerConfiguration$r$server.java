/*
 * Wraps a native listener helper lambda as a parameterless Ballerina function value. The value is
 * declared in the MCP module with the StringOrNull union as its result type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.StringOrNull;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$server {
    /**
     * StringOrNull.get() provides the declared result type, and the parameter array is empty.
     * Callers therefore invoke this value with no arguments.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$server$lambda34$, new BFunctionType(McpModule.module, new Parameter[]{}, null, StringOrNull.get(), 32L, "$r$ListenerConfiguration$r$server"), null, true);
    private $r$ListenerConfiguration$r$server() {}
}

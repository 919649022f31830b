/*
 * Wraps a native listener helper lambda as a zero-parameter Ballerina function value in the MCP
 * module. The value is declared to return a decimal.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$minIdleTimeInStaleState {
    /**
     * The result type is PredefinedTypes.TYPE_DECIMAL rather than an integer or float type.
     * Callers therefore receive a Ballerina decimal from this value.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$minIdleTimeInStaleState$lambda32$, new BFunctionType(McpModule.module, new Parameter[]{}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_DECIMAL, 32L, "$r$ListenerConfiguration$r$minIdleTimeInStaleState"), null, true);
    private $r$ListenerConfiguration$r$minIdleTimeInStaleState() {}
}

/*
 * Wraps a native listener helper lambda as a zero-parameter Ballerina function value. The value is
 * declared in the MCP module to return a boolean.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$laxDataBinding {
    /**
     * PredefinedTypes.TYPE_BOOLEAN is the declared result, so callers of this no-argument value
     * receive a Ballerina boolean.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$laxDataBinding$lambda16$, new BFunctionType(McpModule.module, new Parameter[]{}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN, 32L, "$r$StreamableHttpClientTransportConfig$r$laxDataBinding"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$laxDataBinding() {}
}

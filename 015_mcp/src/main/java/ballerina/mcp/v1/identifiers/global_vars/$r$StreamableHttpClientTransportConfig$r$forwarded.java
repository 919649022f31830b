/*
 * Holds a parameterless Ballerina function value for the MCP module that is typed to return a
 * string. Its body is the matching native listener helper lambda.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$forwarded {
    /**
     * The result type is PredefinedTypes.TYPE_STRING, the same as in the listener host holder.
     * Only the method reference and the name string distinguish the two declarations.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$forwarded$lambda18$, new BFunctionType(McpModule.module, new Parameter[]{}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING, 32L, "$r$StreamableHttpClientTransportConfig$r$forwarded"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$forwarded() {}
}

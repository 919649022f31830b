/*
 * Wraps a native listener helper lambda as a zero-parameter Ballerina function value. The value is
 * typed in the MCP module to return the CookieConfigOrNullUnion type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.CookieConfigOrNullUnion;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$cookieConfig {
    /**
     * The result type is the union produced by CookieConfigOrNullUnion.get(). Replacing it with a
     * non-union type would narrow what the declared signature admits compared with the current
     * value.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$cookieConfig$lambda23$, new BFunctionType(McpModule.module, new Parameter[]{}, null, CookieConfigOrNullUnion.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$cookieConfig"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$cookieConfig() {}
}

/*
 * Exposes a parameterless function value in the MCP module whose result is the
 * CircuitBreakerConfigOrNull union. The lambda behind it is defined in the native listener helper.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.CircuitBreakerConfigOrNull;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$circuitBreaker {
    /**
     * The declared result comes from CircuitBreakerConfigOrNull.get(), a union type held in the
     * MCP module's constants, rather than from the http module directly. The parameter array stays
     * empty, so callers invoke the value with no arguments.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$circuitBreaker$lambda11$, new BFunctionType(McpModule.module, new Parameter[]{}, null, CircuitBreakerConfigOrNull.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$circuitBreaker"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$circuitBreaker() {}
}

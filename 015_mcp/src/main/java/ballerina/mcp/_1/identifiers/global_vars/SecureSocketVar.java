/*
 * Builds a single function value when the class loads and shares it through the static field v.
 * The value wraps a lambda from $5native_listener_helper and is typed as taking no parameters and
 * returning ClientSecureSocketOrNull.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ClientSecureSocketOrNull;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class SecureSocketVar {

    // Default value function of the secureSocket field of StreamableHttpClientTransportConfig
    public static FPValue v = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$secureSocket$lambda12$, new BFunctionType(McpModule.module, new Parameter[]{},null, ClientSecureSocketOrNull.get(),0x20L, "$r$StreamableHttpClientTransportConfig$r$secureSocket"), null, true);
    
    /**
     * The private constructor stops instantiation, so callers can reach the value only through v.
     */
    private SecureSocketVar(){}
}

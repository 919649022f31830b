/*
 * Builds a single function value when the class loads and shares it through the static field v.
 * The value wraps a lambda from $5native_listener_helper and is typed as taking no parameters and
 * returning ResponseLimitConfigs.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ResponseLimitsVar {

    // Default value function of the responseLimits field of StreamableHttpClientTransportConfig
    public static FPValue v = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$responseLimits$lambda25$, new BFunctionType(McpModule.module, new Parameter[]{},null, ResponseLimitConfigs.get(),0x20L, "$r$StreamableHttpClientTransportConfig$r$responseLimits"), null, true);
    
    /**
     * The private constructor stops instantiation, so callers can reach the value only through v.
     */
    private ResponseLimitsVar(){}
}

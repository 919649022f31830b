/*
 * Builds a single function value when the class loads and shares it through the static field v.
 * The value wraps a lambda from $5native_listener_helper and is typed as taking no parameters and
 * returning a decimal.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class TimeoutVar {

    // Default value function of the timeout field of StreamableHttpClientTransportConfig
    public static FPValue v = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$timeout$lambda19$, new BFunctionType(McpModule.module, new Parameter[]{},null, PredefinedTypes.TYPE_DECIMAL,0x20L, "$r$StreamableHttpClientTransportConfig$r$timeout"), null, true);
    
    /**
     * The private constructor stops instantiation, so callers can reach the value only through v.
     */
    private TimeoutVar(){}
}

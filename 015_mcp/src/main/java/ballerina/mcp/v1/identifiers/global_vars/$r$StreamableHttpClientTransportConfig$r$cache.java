/*
 * Wraps a native listener helper lambda as a zero-argument Ballerina function value. The value is
 * typed to return the http module's CacheConfig type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$cache {
    /**
     * CacheConfig.get() is resolved when this class initializes. The type is taken directly from
     * the http module's type references, not from a local union type.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$cache$lambda24$, new BFunctionType(McpModule.module, new Parameter[]{}, null, ballerina.http._2.constants.type_ref_types.CacheConfig.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$cache"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$cache() {}
}

/*
 * Exposes a no-argument function value in the MCP module, declared to return the http module's
 * ClientHttp2Settings type. Its lambda is in the native listener helper.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$http2Settings {
    /**
     * ClientHttp2Settings.get() is looked up in the http module's type references when this class
     * initializes. The lookup happens at the same time the method reference is bound.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$http2Settings$lambda10$, new BFunctionType(McpModule.module, new Parameter[]{}, null, ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$http2Settings"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$http2Settings() {}
}

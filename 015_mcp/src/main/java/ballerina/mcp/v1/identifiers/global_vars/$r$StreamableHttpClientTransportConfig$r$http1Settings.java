/*
 * Wraps a lambda from the native listener helper as a zero-argument function value whose result is
 * the http module's ClientHttp1Settings type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$http1Settings {
    /**
     * The http module provides separate listener and client HTTP/1 settings types. This
     * client-side holder takes its result type from ClientHttp1Settings.get(), not
     * ListenerHttp1Settings.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$http1Settings$lambda8$, new BFunctionType(McpModule.module, new Parameter[]{}, null, ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$http1Settings"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$http1Settings() {}
}

/*
 * Holds a parameterless function value, typed by the MCP module's HttpVersion union, whose lambda
 * comes from the native listener helper.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.HttpVersion;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$httpVersion {
    /**
     * This holder shares its result type, HttpVersion.get(), with the listener httpVersion holder.
     * Changing that union therefore affects the declared signature of both values.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$httpVersion$lambda14$, new BFunctionType(McpModule.module, new Parameter[]{}, null, HttpVersion.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$httpVersion"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$httpVersion() {}
}

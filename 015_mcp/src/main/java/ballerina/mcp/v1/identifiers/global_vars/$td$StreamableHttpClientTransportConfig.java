/*
 * Stores the single typedesc for the StreamableHttpClientTransportConfig record type, made from
 * StreamableHttpClientTransportConfig.get() when this class is first initialized and v is read.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$StreamableHttpClientTransportConfig;
import ballerina.mcp._1.types.record_types.StreamableHttpClientTransportConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$StreamableHttpClientTransportConfig {
    public static TypedescValue v =
            new $StreamableHttpClientTransportConfig(StreamableHttpClientTransportConfig.get());

    private $td$StreamableHttpClientTransportConfig() {
    }
}

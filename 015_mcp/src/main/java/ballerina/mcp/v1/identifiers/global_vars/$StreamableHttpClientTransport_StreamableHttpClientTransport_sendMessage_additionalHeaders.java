/*
 * Holds a function value, built once in the static initializer, that wraps
 * $StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders$lambda44$
 * from $5native_listener_helper and carries
 * StreamableHttpClientTransportSendMessageAdditionalHeadersFunctionType.functionType as its type,
 * with null and true as the remaining constructor arguments.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders {
    public static FPValue function;

    private $StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders() {

    }

    static {
        $StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders.function = new FPValue($5native_listener_helper::$StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders$lambda44$, ballerina.mcp._1.constants.function_types.StreamableHttpClientTransportSendMessageAdditionalHeadersFunctionType.functionType, null, true);
    }
}

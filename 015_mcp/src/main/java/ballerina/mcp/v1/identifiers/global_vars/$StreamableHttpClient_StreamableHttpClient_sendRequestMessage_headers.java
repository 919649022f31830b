/*
 * Holds a function value, built once in the static initializer, that wraps
 * $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers$lambda38$ from
 * $5native_listener_helper; its type comes from the function_types class of the same name,
 * $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers.functionType.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers {
    public static FPValue function;

    private $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers() {

    }

    static {
        $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers.function = new FPValue($5native_listener_helper::$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers$lambda38$, ballerina.mcp._1.constants.function_types.$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers.functionType, null, true);
    }
}

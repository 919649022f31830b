/*
 * Holds a function value, built once in the static initializer, that wraps
 * $StreamableHttpClient_StreamableHttpClient_initialize_headers$lambda41$ from
 * $5native_listener_helper and carries
 * StreamableHttpClientInitializeHeadersFunctionType.functionType as its type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $StreamableHttpClient_StreamableHttpClient_initialize_headers {
    public static FPValue function;

    private $StreamableHttpClient_StreamableHttpClient_initialize_headers() {

    }

    static {
        $StreamableHttpClient_StreamableHttpClient_initialize_headers.function = new FPValue($5native_listener_helper::$StreamableHttpClient_StreamableHttpClient_initialize_headers$lambda41$, ballerina.mcp._1.constants.function_types.StreamableHttpClientInitializeHeadersFunctionType.functionType, null, true);
    }
}

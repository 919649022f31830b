/*
 * Holds a function value, built once in the static initializer, that wraps
 * $StreamableHttpClient_StreamableHttpClient_initialize_clientInfo$lambda43$ from
 * $5native_listener_helper and carries
 * StreamableHttpClientInitializeClientInfoFunctionType.functionType as its type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $StreamableHttpClient_StreamableHttpClient_initialize_clientInfo {
    public static FPValue function;

    private $StreamableHttpClient_StreamableHttpClient_initialize_clientInfo() {

    }

    static {
        $StreamableHttpClient_StreamableHttpClient_initialize_clientInfo.function = new FPValue($5native_listener_helper::$StreamableHttpClient_StreamableHttpClient_initialize_clientInfo$lambda43$, ballerina.mcp._1.constants.function_types.StreamableHttpClientInitializeClientInfoFunctionType.functionType, null, true);
    }
}

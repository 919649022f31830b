/*
 * Builds, once at class load, the runtime function type for a function of the MCP module that
 * takes no parameters, has no rest parameter and returns a mutable map whose values are
 * StringOrStringArray.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BMapType(StringOrStringArray.get(), false), 32L, "$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers");
}

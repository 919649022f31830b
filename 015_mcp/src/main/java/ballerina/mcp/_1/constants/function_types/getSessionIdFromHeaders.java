/*
 * Describes an MCP-module function that takes http Headers as headers, the same type
 * determineEffectiveSessionMode takes, and returns StringOrNull. Callers must therefore handle a
 * nil result.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.http._2.types.object_types.Headers;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getSessionIdFromHeaders {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("headers", false, null, Headers.get())}, null, StringOrNull.get(), 536870944L, "getSessionIdFromHeaders");
}

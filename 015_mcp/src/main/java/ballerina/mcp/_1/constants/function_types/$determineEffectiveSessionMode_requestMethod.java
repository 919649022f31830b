/*
 * Describes the no-argument MCP-module function that determineEffectiveSessionMode names as the
 * default for requestMethod. It returns RequestMethodOrNull, which is the declared type of that
 * parameter.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.RequestMethodOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $determineEffectiveSessionMode_requestMethod {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, RequestMethodOrNull.get(), 32L, "$determineEffectiveSessionMode_requestMethod");
}

/*
 * Builds the type of a parameterless MCP-module function that returns a typedesc of
 * ListToolsResult. It mirrors $callToolForRemoteFunctions_t, which does the same for
 * CallToolResult.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.ListToolsResult;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $listToolsForRemoteFunctions_t {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BTypedescType(ListToolsResult.get()), 32L, "$listToolsForRemoteFunctions_t");
}

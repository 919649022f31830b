/*
 * Records the signature of callToolForRemoteFunctions in the MCP module: required service (the MCP
 * Service), params (CallToolParams) and session (SessionOrNull), then an optional t typed as a
 * typedesc of CallToolResult. The result is CallToolResultArrayOrError.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.CallToolParams;
import ballerina.mcp._1.constants.type_ref_types.CallToolResult;
import ballerina.mcp._1.constants.type_ref_types.Service;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.CallToolResultArrayOrError;
import ballerina.mcp.v1.constants.union_types.SessionOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class callToolForRemoteFunctions {
    /**
     * The string "$callToolForRemoteFunctions_t" is the name under which
     * $callToolForRemoteFunctions_t declares the default for t. Both sides carry a typedesc of
     * CallToolResult, so renaming or retyping one side means changing the other to match.
     */
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("service", false, null, Service.get()), new Parameter("params", false, null, CallToolParams.get()), new Parameter("session", false, null, SessionOrNull.get()), new Parameter("t", true, "$callToolForRemoteFunctions_t", new BTypedescType(CallToolResult.get()))}, null, CallToolResultArrayOrError.get(), 536870944L, "callToolForRemoteFunctions");
}

/*
 * Describes an MCP-module function that takes mcpService of ServiceUnion2 and returns
 * ServiceConfiguration. The parameter is the same type addMcpServiceToDispatcher accepts under
 * that name, and the result is the config type determineEffectiveSessionMode expects first.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.ServiceConfiguration;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ServiceUnion2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getServiceConfiguration {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("mcpService", false, null, ServiceUnion2.get())}, null, ServiceConfiguration.get(), 536870944L, "getServiceConfiguration");
}

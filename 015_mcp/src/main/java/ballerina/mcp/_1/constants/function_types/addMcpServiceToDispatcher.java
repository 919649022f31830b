/*
 * Records the signature of an MCP-module function with two required parameters and an ErrorOrNull
 * result. dispatcherService is typed by the http package's Service and mcpService by
 * ServiceUnion2. Two different Service types exist in this package, and this file imports the http
 * one, not the MCP one.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.http._2.constants.type_ref_types.Service;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ErrorOrNull;
import ballerina.mcp.v1.constants.union_types.ServiceUnion2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addMcpServiceToDispatcher {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("dispatcherService", false, null, Service.get()), new Parameter("mcpService", false, null, ServiceUnion2.get())}, null, ErrorOrNull.get(), 536870944L, "addMcpServiceToDispatcher");
}

/*
 * Describes an MCP-module function that takes dispatcherService, the http package's Service, and
 * returns ServiceOrError. It shares that parameter name and type with addMcpServiceToDispatcher.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.http._2.constants.type_ref_types.Service;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ServiceOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getMcpServiceFromDispatcher {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("dispatcherService", false, null, Service.get())}, null, ServiceOrError.get(), 536870944L, "getMcpServiceFromDispatcher");
}

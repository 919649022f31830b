/*
 * Describes an MCP-module function that takes an http HttpServiceConfig as httpServiceConfig and
 * returns a DispatcherService. Unlike getMcpServiceFromDispatcher, its return type includes no
 * error.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.http._2.constants.type_ref_types.HttpServiceConfig;
import ballerina.mcp._1.types.object_types.DispatcherService;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getDispatcherService {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("httpServiceConfig", false, null, HttpServiceConfig.get())}, null, DispatcherService.get(), 536870944L, "getDispatcherService");
}

/*
 * Declares the signature of determineEffectiveSessionMode in the MCP module: a required
 * ServiceConfiguration config and http Headers headers, then an optional requestMethod of
 * RequestMethodOrNull, yielding SessionModeUnion. The optional parameter's default is the function
 * named "$determineEffectiveSessionMode_requestMethod", whose own type also returns
 * RequestMethodOrNull.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.http._2.types.object_types.Headers;
import ballerina.mcp._1.constants.type_ref_types.ServiceConfiguration;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.RequestMethodOrNull;
import ballerina.mcp.v1.constants.union_types.SessionModeUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class determineEffectiveSessionMode {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("config", false, null, ServiceConfiguration.get()), new Parameter("headers", false, null, Headers.get()), new Parameter("requestMethod", true, "$determineEffectiveSessionMode_requestMethod", RequestMethodOrNull.get())}, null, SessionModeUnion.get(), 536870944L, "determineEffectiveSessionMode");
}

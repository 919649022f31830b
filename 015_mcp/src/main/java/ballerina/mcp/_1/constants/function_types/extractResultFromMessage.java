/*
 * Gives the type of an MCP-module function that takes one required JsonRpcMessage named message
 * and returns ServerResponseResultUnion. extractResultFromMessageStream takes a stream of the same
 * message type instead and has a different result type.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ServerResponseResultUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractResultFromMessage {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("message", false, null, JsonRpcMessage.get())}, null, ServerResponseResultUnion.get(), 536870944L, "extractResultFromMessage");
}

/*
 * Gives the type of an MCP-module function with one required parameter, messageStream, and a
 * ServerResponseUnion result. The parameter is a BStreamType whose values are JsonRpcMessage and
 * whose completion type is OptionalStreamError, the type the stream yields when it ends.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.OptionalStreamError;
import ballerina.mcp.v1.constants.union_types.ServerResponseUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class extractResultFromMessageStream {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("messageStream", false, null, new BStreamType(JsonRpcMessage.get(), OptionalStreamError.get()))}, null, ServerResponseUnion.get(), 536870944L, "extractResultFromMessageStream");
}

/*
 * Gives the zero-parameter function type that createJsonRpcError names as the default for its id
 * parameter. It returns RequestIdUnion, the same type that parameter is declared with.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.RequestIdUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $createJsonRpcError_id {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, RequestIdUnion.get(), 32L, "$createJsonRpcError_id");
}

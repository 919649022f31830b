/*
 * Supplies the function type named "$callToolForRemoteFunctions_t", which
 * callToolForRemoteFunctions cites as the default for its t parameter. It takes nothing and
 * returns a typedesc of CallToolResult, which is the declared type of that parameter.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.CallToolResult;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $callToolForRemoteFunctions_t {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BTypedescType(CallToolResult.get()), 32L, "$callToolForRemoteFunctions_t");
}

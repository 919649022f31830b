/*
 * Describes the MCP module's init function: no parameters, no rest parameter, and a nil result
 * from PredefinedTypes.TYPE_NULL. By contrast, the module-less $moduleInit may return an error.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, "init");
}

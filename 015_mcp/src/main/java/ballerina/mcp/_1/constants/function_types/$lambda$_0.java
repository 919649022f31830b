/*
 * Describes a predicate of the MCP module with one parameter named val, which has no default. val
 * is typed by the Type class from ballerina.lang_0046array, and the result is a boolean.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_0 {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("val", false, null, Type.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "$lambda$_0");
}

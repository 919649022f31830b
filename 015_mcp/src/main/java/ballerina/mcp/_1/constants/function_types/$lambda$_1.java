/*
 * Has exactly the signature and flags of $lambda$_0: a val parameter of the lang array Type, a
 * boolean result, and membership in the MCP module. The two differ only in class and name string.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_1 {
    public static FunctionType functionType = new BFunctionType(McpModule.module, new Parameter[]{new Parameter("val", false, null, Type.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "$lambda$_1");
}

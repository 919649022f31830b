/*
 * Builds, once at class load, a zero-parameter function type in the mcp module with no rest type,
 * whose return type is a finite type admitting only the ToolsCallMethod value.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ToolsCallMethod;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class CallToolRequestMethodFunctionType {

    public static FunctionType functionType;

    static {
        Set<Object> values = new LinkedHashSet<>();
        // The set holds one element, so the finite type has exactly one member and insertion order
        // cannot matter.
        values.add(ToolsCallMethod.value);
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BFiniteType("$anonType$REQUEST_CALL_TOOL$_0", "REQUEST_CALL_TOOL", values, 6), 32, "$CallToolRequest_$r$CallToolRequest$r$method");
    }
}

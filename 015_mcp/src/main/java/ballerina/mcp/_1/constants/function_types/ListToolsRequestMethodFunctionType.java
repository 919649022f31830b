/*
 * Publishes a no-argument function type in the mcp module whose return type is a one-value finite
 * type built from ToolsListMethod.value.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ToolsListMethod;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListToolsRequestMethodFunctionType {

    public static FunctionType functionType;

    static {
        Set<Object> values = new LinkedHashSet<>();
        // Because the set has one element, only that exact ToolsListMethod value matches the
        // finite type.
        values.add(ToolsListMethod.value);
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", values, 6), 32, "$ListToolsRequest_$r$ListToolsRequest$r$method");
    }
}

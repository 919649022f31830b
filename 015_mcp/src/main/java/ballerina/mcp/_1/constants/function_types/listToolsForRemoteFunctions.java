/*
 * Declares the runtime signature of listToolsForRemoteFunctions: a service plus a typedesc
 * parameter, returning an array of list-tools results or an error.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.ListToolsResult;
import ballerina.mcp._1.constants.type_ref_types.Service;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ListToolsResultArrayOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class listToolsForRemoteFunctions {
    /**
     * Parameter t is marked defaultable and carries the name of its default-value function, so
     * callers may omit it. Its type is a typedesc whose constraint is ListToolsResult.
     */
    public static FunctionType functionType = new BFunctionType(McpModule.module,
            new Parameter[]{
                    new Parameter("service", false, null, Service.get()),
                    new Parameter("t", true, "$listToolsForRemoteFunctions_t", new BTypedescType(ListToolsResult.get()))
            },
            null,
            ListToolsResultArrayOrError.get(),
            536870944L,
            "listToolsForRemoteFunctions"
    );
}

/*
 * Holds the runtime function-type descriptor for invokeOnListTools in the mcp module, which takes
 * a single service argument and returns the list-tools result or an error.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.AdvancedService;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ListToolsResultOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class invokeOnListTools {
    /**
     * One required parameter and no rest type; the flag constant is the same one every function
     * type here passes.
     */
    public static FunctionType functionType = new BFunctionType(McpModule.module,
            new Parameter[]{
                    new Parameter("service", false, null, AdvancedService.get())
            },
            null,
            ListToolsResultOrError.get(),
            536870944L,
            "invokeOnListTools"
    );
}

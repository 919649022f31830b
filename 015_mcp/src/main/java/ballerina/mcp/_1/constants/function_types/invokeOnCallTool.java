/*
 * Describes to the Ballerina runtime the signature of a function named invokeOnCallTool in the mcp
 * module. It has three required parameters, no rest parameter, and returns the call-tool
 * result-or-error union.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp._1.constants.type_ref_types.AdvancedService;
import ballerina.mcp._1.constants.type_ref_types.CallToolParams;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.CallToolResultOrError;
import ballerina.mcp.v1.constants.union_types.SessionOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class invokeOnCallTool {
    /**
     * Built once when the class loads. The array order service, params, session is the positional
     * order the runtime sees, and all three are marked as having no default.
     */
    public static FunctionType functionType = new BFunctionType(McpModule.module,
            new Parameter[]{
                    new Parameter("service", false, null, AdvancedService.get()),
                    new Parameter("params", false, null, CallToolParams.get()),
                    new Parameter("session", false, null, SessionOrNull.get())
            },
            null,
            CallToolResultOrError.get(),
            536870944L,
            "invokeOnCallTool"
    );
}

/*
 * Creates at class load a no-argument function type in the mcp module returning whatever union
 * SessionOrNull.get() yields; no parameters or rest type are given.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.SessionOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class OnCallToolSessionFunctionType {

    public static FunctionType functionType;

    static {
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, SessionOrNull.get(), 32, "$AdvancedService_AdvancedService_onCallTool_session");
    }
}

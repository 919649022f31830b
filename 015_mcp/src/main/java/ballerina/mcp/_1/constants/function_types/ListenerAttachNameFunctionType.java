/*
 * Builds once, at class load, a function type with no parameters and a null rest type whose return
 * type is the union given by StringOrArrayOrNull.get().
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.StringOrArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ListenerAttachNameFunctionType {

    public static FunctionType functionType;

    static {
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, StringOrArrayOrNull.get(), 32, "$Listener_Listener_attach_name");
    }
}

/*
 * Creates a zero-parameter function type, registered in the mcp module, whose return type is the
 * Implementation type reference from the mcp type references.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Implementation;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class StreamableHttpClientInitializeClientInfoFunctionType {

    public static FunctionType functionType;

    static {
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, Implementation.get(), 32, "$StreamableHttpClient_StreamableHttpClient_initialize_clientInfo");
    }
}

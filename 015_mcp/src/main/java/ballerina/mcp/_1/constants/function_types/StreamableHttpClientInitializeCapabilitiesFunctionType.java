/*
 * Builds once a no-argument function type in the mcp module, with a null rest type, whose return
 * type is the ClientCapabilities type reference.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ClientCapabilities;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class StreamableHttpClientInitializeCapabilitiesFunctionType {

    public static FunctionType functionType;

    static {
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, ClientCapabilities.get(), 32, "$StreamableHttpClient_StreamableHttpClient_initialize_capabilities");
    }
}

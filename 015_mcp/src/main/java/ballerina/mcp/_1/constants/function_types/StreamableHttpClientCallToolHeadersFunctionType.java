/*
 * Creates at class load a zero-parameter function type returning a map type built with readonly
 * false, whose member values are constrained by StringOrStringArray.get().
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class StreamableHttpClientCallToolHeadersFunctionType {

    public static FunctionType functionType;

    static {
        // A fresh BMapType is made here, so this class shares no map type object with the other
        // header classes.
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BMapType(StringOrStringArray.get(), false), 32, "$StreamableHttpClient_StreamableHttpClient_callTool_headers");
    }
}

/*
 * Describes the runtime signature of processServerResponse, which takes the server response as
 * either a JSON-RPC stream or an error and returns the server-response union.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.JsonRpcStreamOrError;
import ballerina.mcp.v1.constants.union_types.ServerResponseUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processServerResponse {
    /**
     * A single required parameter; the null that follows the parameter array means there is no
     * rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(McpModule.module,
            new Parameter[]{
                    new Parameter("serverResponse", false, null, JsonRpcStreamOrError.get())
            },
            null,
            ServerResponseUnion.get(),
            536870944L,
            "processServerResponse"
    );
}

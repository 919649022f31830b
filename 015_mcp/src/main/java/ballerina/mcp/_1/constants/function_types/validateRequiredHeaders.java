/*
 * Declares the runtime signature of validateRequiredHeaders, which receives http Headers and
 * returns either an http error or nil.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.http._2.types.object_types.Headers;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.HttpErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateRequiredHeaders {
    /**
     * Headers comes from the http module's types, while the descriptor itself is registered under
     * the mcp module.
     */
    public static FunctionType functionType = new BFunctionType(McpModule.module,
            new Parameter[]{
                    new Parameter("headers", false, null, Headers.get())
            },
            null,
            HttpErrorOrNull.get(),
            536870944L,
            "validateRequiredHeaders"
    );
}

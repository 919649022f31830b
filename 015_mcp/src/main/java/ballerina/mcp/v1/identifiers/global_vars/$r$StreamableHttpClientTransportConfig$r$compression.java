/*
 * Holds a no-argument function value whose lambda, taken from the native listener helper, is
 * declared to return the http module's Compression type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$compression {
    /**
     * Compression.get() from the http module's type references supplies the result type. Like
     * every other holder here, the BFunctionType carries no parameters and passes null in the
     * third argument.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$compression$lambda9$, new BFunctionType(McpModule.module, new Parameter[]{}, null, ballerina.http._2.constants.type_ref_types.Compression.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$compression"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$compression() {}
}

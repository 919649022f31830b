/*
 * Publishes a function value that takes no parameters and returns the FollowRedirectsOrNull union.
 * Its body is a lambda in the native listener helper.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.FollowRedirectsOrNull;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$followRedirects {
    /**
     * FollowRedirectsOrNull.get() is evaluated during class initialization to build the return
     * type. The referenced lambda must accept no arguments, which matches the empty Parameter
     * array.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$followRedirects$lambda13$, new BFunctionType(McpModule.module, new Parameter[]{}, null, FollowRedirectsOrNull.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$followRedirects"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$followRedirects() {}
}

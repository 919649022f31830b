/*
 * Holds a function value for the client transport configuration that takes no parameters and
 * returns the CredentialsConfigOrNullUnion type. Its lambda lives in the native listener helper,
 * like those of the listener holders.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.CredentialsConfigOrNullUnion;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$auth {
    /**
     * The result type is the union from CredentialsConfigOrNullUnion.get(). The method reference
     * points into the same helper class the listener configuration holders use, so both groups
     * depend on it.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$auth$lambda22$, new BFunctionType(McpModule.module, new Parameter[]{}, null, CredentialsConfigOrNullUnion.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$auth"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$auth() {}
}

/*
 * Publishes a function value that takes no arguments and returns the PoolConfigurationOrNullUnion
 * type. The lambda behind it is defined in the native listener helper.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.PoolConfigurationOrNullUnion;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$StreamableHttpClientTransportConfig$r$poolConfig {
    /**
     * The result type is the union from PoolConfigurationOrNullUnion.get(). The function value is
     * built during class initialization from the lambda reference and this type.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$StreamableHttpClientTransportConfig$r$poolConfig$lambda20$, new BFunctionType(McpModule.module, new Parameter[]{}, null, PoolConfigurationOrNullUnion.get(), 32L, "$r$StreamableHttpClientTransportConfig$r$poolConfig"), null, true);
    private $r$StreamableHttpClientTransportConfig$r$poolConfig() {}
}

/*
 * Holds a function value, built once in the static initializer, that wraps
 * $ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig$lambda2$ from
 * $5native_listener_helper and carries ServiceConfigurationHttpConfigFunctionType.functionType as
 * its type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig {
    public static FPValue function;

    private $ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig() {

    }

    static {
        $ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig.function = new FPValue($5native_listener_helper::$ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig$lambda2$, ballerina.mcp._1.constants.function_types.ServiceConfigurationHttpConfigFunctionType.functionType, null, true);
    }
}

/*
 * Holds a function value, built once in the static initializer, that wraps
 * $ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode$lambda1$ from
 * $5native_listener_helper and carries ServiceConfigurationSessionModeFunctionType.functionType as
 * its type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode {
    public static FPValue function;

    private $ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode() {

    }

    static {
        $ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode.function = new FPValue($5native_listener_helper::$ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode$lambda1$, ballerina.mcp._1.constants.function_types.ServiceConfigurationSessionModeFunctionType.functionType, null, true);
    }
}

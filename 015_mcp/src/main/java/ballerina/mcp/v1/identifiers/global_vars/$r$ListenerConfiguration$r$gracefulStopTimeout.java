/*
 * Holds a function value wrapping $r$ListenerConfiguration$r$gracefulStopTimeout$lambda29$ from
 * $5native_listener_helper. Unlike the other holders in this package, its type is built inline
 * here rather than taken from function_types: a BFunctionType in McpModule.module that takes no
 * parameters and returns a decimal.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$gracefulStopTimeout {
    public static FPValue function;

    private $r$ListenerConfiguration$r$gracefulStopTimeout() {

    }

    static {
        $r$ListenerConfiguration$r$gracefulStopTimeout.function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$gracefulStopTimeout$lambda29$, new BFunctionType(McpModule.module, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$r$ListenerConfiguration$r$gracefulStopTimeout"), null, true);
    }
}

/*
 * Wraps a lambda from the native listener helper as a Ballerina function value that takes no
 * parameters and is typed to return a decimal.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$timeBetweenStaleEviction {
    /**
     * This declaration is identical in shape to the timeout and minIdleTimeInStaleState holders:
     * an empty parameter array and PredefinedTypes.TYPE_DECIMAL. Only the lambda reference and the
     * name string differ.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$timeBetweenStaleEviction$lambda28$, new BFunctionType(McpModule.module, new Parameter[]{}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_DECIMAL, 32L, "$r$ListenerConfiguration$r$timeBetweenStaleEviction"), null, true);
    private $r$ListenerConfiguration$r$timeBetweenStaleEviction() {}
}

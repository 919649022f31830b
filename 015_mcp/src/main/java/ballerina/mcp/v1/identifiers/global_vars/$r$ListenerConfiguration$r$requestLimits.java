/*
 * Holds a function value that takes no arguments and returns the http module's RequestLimitConfigs
 * type. Its body is a lambda in the native listener helper.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$requestLimits {
    /**
     * RequestLimitConfigs.get() is resolved from the http module's type references when this
     * static field is initialized. The referenced lambda must be present in the native listener
     * helper class.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$requestLimits$lambda37$, new BFunctionType(McpModule.module, new Parameter[]{}, null, ballerina.http._2.constants.type_ref_types.RequestLimitConfigs.get(), 32L, "$r$ListenerConfiguration$r$requestLimits"), null, true);
    private $r$ListenerConfiguration$r$requestLimits() {}
}

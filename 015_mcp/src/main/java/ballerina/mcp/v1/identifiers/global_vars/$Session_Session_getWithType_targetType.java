/*
 * Holds a function value, built once at class initialization, wrapping
 * $Session_Session_getWithType_targetType$lambda45$ from $5native_listener_helper, typed by
 * SessionGetWithTypeTargetTypeFunctionType.functionType.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $Session_Session_getWithType_targetType {
    public static FPValue function;

    private $Session_Session_getWithType_targetType() {

    }

    static {
        $Session_Session_getWithType_targetType.function = new FPValue($5native_listener_helper::$Session_Session_getWithType_targetType$lambda45$, ballerina.mcp._1.constants.function_types.SessionGetWithTypeTargetTypeFunctionType.functionType, null, true);
    }
}

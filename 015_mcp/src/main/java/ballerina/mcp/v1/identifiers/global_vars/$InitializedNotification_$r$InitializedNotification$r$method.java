/*
 * Holds a function value, built once in the static initializer, that wraps
 * $InitializedNotification_$r$InitializedNotification$r$method$lambda5$ from
 * $5native_listener_helper and carries InitializedNotificationMethodFunctionType.functionType as
 * its type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $InitializedNotification_$r$InitializedNotification$r$method {
    public static FPValue function;

    private $InitializedNotification_$r$InitializedNotification$r$method() {

    }

    static {
        $InitializedNotification_$r$InitializedNotification$r$method.function = new FPValue($5native_listener_helper::$InitializedNotification_$r$InitializedNotification$r$method$lambda5$, ballerina.mcp._1.constants.function_types.InitializedNotificationMethodFunctionType.functionType, null, true);
    }
}

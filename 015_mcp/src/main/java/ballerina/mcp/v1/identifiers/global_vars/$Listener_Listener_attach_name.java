/*
 * Holds a function value, built once at class initialization, wrapping
 * $Listener_Listener_attach_name$lambda46$ from $5native_listener_helper, typed by
 * ListenerAttachNameFunctionType.functionType.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $Listener_Listener_attach_name {
    public static FPValue function;

    private $Listener_Listener_attach_name() {

    }

    static {
        $Listener_Listener_attach_name.function = new FPValue($5native_listener_helper::$Listener_Listener_attach_name$lambda46$, ballerina.mcp._1.constants.function_types.ListenerAttachNameFunctionType.functionType, null, true);
    }
}

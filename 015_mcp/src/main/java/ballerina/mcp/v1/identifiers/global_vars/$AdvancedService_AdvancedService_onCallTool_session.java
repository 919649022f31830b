/*
 * Holds a function value, built once in the static initializer, that wraps
 * $AdvancedService_AdvancedService_onCallTool_session$lambda47$ from $5native_listener_helper and
 * is typed by OnCallToolSessionFunctionType.functionType.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $AdvancedService_AdvancedService_onCallTool_session {
    public static FPValue function;

    private $AdvancedService_AdvancedService_onCallTool_session() {

    }

    static {
        $AdvancedService_AdvancedService_onCallTool_session.function = new FPValue($5native_listener_helper::$AdvancedService_AdvancedService_onCallTool_session$lambda47$, ballerina.mcp._1.constants.function_types.OnCallToolSessionFunctionType.functionType, null, true);
    }
}

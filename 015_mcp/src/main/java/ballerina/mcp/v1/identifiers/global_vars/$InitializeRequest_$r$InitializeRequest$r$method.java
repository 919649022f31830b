/*
 * Holds a function value, built once at class initialization, that wraps
 * $InitializeRequest_$r$InitializeRequest$r$method$lambda6$ from $5native_listener_helper, typed
 * by InitializeRequestMethodFunctionType.functionType.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $InitializeRequest_$r$InitializeRequest$r$method {
    public static FPValue function;

    private $InitializeRequest_$r$InitializeRequest$r$method() {

    }

    static {
        $InitializeRequest_$r$InitializeRequest$r$method.function = new FPValue($5native_listener_helper::$InitializeRequest_$r$InitializeRequest$r$method$lambda6$, ballerina.mcp._1.constants.function_types.InitializeRequestMethodFunctionType.functionType, null, true);
    }
}

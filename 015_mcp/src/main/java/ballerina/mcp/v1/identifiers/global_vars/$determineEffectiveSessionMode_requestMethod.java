/*
 * Holds a function value, built once in the static initializer, that wraps
 * $determineEffectiveSessionMode_requestMethod$lambda49$ from $5native_listener_helper and takes
 * its type from the function_types class of the same name.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.internal.values.FPValue;

public class $determineEffectiveSessionMode_requestMethod {
    public static FPValue function;

    private $determineEffectiveSessionMode_requestMethod() {

    }

    static {
        $determineEffectiveSessionMode_requestMethod.function = new FPValue($5native_listener_helper::$determineEffectiveSessionMode_requestMethod$lambda49$, ballerina.mcp._1.constants.function_types.$determineEffectiveSessionMode_requestMethod.functionType, null, true);
    }
}

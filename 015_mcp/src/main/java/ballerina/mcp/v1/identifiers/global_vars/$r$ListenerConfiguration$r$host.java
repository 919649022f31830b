/*
 * Holds a Ballerina function value that wraps a no-argument lambda from the native listener
 * helper. The value is registered under the MCP module and typed to return a string.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$host {
    /**
     * The BFunctionType is the signature the runtime sees for this value: an empty parameter array
     * and PredefinedTypes.TYPE_STRING as the result. The field is built during class
     * initialization.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$host$lambda30$, new BFunctionType(McpModule.module, new Parameter[]{}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING, 32L, "$r$ListenerConfiguration$r$host"), null, true);
    /**
     * The private constructor blocks instantiation, so the class serves only as a holder for its
     * static function field.
     */
    private $r$ListenerConfiguration$r$host() {}
}

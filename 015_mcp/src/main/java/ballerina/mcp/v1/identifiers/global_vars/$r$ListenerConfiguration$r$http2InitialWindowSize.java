/*
 * Wraps a no-argument lambda from the native listener helper as a Ballerina function value in the
 * MCP module. The value is typed to return an integer.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$http2InitialWindowSize {
    /**
     * The declared result is PredefinedTypes.TYPE_INT. If the referenced lambda is changed to
     * produce another kind of value, this type argument has to change with it, or the declared
     * signature will no longer describe the value.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$http2InitialWindowSize$lambda35$, new BFunctionType(McpModule.module, new Parameter[]{}, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT, 32L, "$r$ListenerConfiguration$r$http2InitialWindowSize"), null, true);
    private $r$ListenerConfiguration$r$http2InitialWindowSize() {}
}

/*
 * Publishes a function value with no parameters that returns the MCP module's HttpVersion union
 * type. Its body is the matching lambda in the native listener helper.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.HttpVersion;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$httpVersion {
    /**
     * HttpVersion.get() supplies the result type when this class initializes. The same union is
     * also used by the client-side httpVersion holder.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$httpVersion$lambda33$, new BFunctionType(McpModule.module, new Parameter[]{}, null, HttpVersion.get(), 32L, "$r$ListenerConfiguration$r$httpVersion"), null, true);
    private $r$ListenerConfiguration$r$httpVersion() {}
}

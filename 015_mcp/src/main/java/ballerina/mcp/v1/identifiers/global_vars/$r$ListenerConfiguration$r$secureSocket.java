/*
 * Exposes a no-argument function value for the MCP module whose result is typed by the
 * ListenerSecureSocketOrNull union. Its body is a lambda in the native listener helper.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ListenerSecureSocketOrNull;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$secureSocket {
    /**
     * The result type is the union from ListenerSecureSocketOrNull.get(), not the bare
     * secure-socket record. The declared signature therefore admits whatever that union contains.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$secureSocket$lambda31$, new BFunctionType(McpModule.module, new Parameter[]{}, null, ListenerSecureSocketOrNull.get(), 32L, "$r$ListenerConfiguration$r$secureSocket"), null, true);
    private $r$ListenerConfiguration$r$secureSocket() {}
}

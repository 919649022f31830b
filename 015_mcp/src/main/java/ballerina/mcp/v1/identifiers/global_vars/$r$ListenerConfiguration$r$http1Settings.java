/*
 * Holds a function value for the MCP module whose no-argument lambda, taken from the native
 * listener helper, yields a value of the http module's ListenerHttp1Settings type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$http1Settings {
    /**
     * The result type comes from ListenerHttp1Settings.get() in the http module's type references.
     * That lookup runs when this class initializes, together with the construction of the wrapped
     * method reference.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$http1Settings$lambda27$, new BFunctionType(McpModule.module, new Parameter[]{}, null, ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings.get(), 32L, "$r$ListenerConfiguration$r$http1Settings"), null, true);
    private $r$ListenerConfiguration$r$http1Settings() {}
}

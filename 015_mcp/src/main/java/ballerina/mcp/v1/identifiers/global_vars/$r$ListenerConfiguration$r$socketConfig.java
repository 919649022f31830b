/*
 * Holds a zero-parameter function value whose lambda, found in the native listener helper, is
 * typed to return the http module's ServerSocketConfig type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.lambdas.$5native_listener_helper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$socketConfig {
    /**
     * ServerSocketConfig.get() is looked up in the http module's type references during class
     * initialization. The result is stored as the return type of the BFunctionType.
     */
    public static FPValue function = new FPValue($5native_listener_helper::$r$ListenerConfiguration$r$socketConfig$lambda36$, new BFunctionType(McpModule.module, new Parameter[]{}, null, ballerina.http._2.constants.type_ref_types.ServerSocketConfig.get(), 32L, "$r$ListenerConfiguration$r$socketConfig"), null, true);
    private $r$ListenerConfiguration$r$socketConfig() {}
}

/*
 * Builds a parameterless function type whose return type is a typedesc wrapping
 * SessionEntry.get(), so a function of this type yields a type descriptor for SessionEntry rather
 * than a SessionEntry value.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.SessionEntry;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class SessionGetWithTypeTargetTypeFunctionType {

    public static FunctionType functionType;

    static {
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, new BTypedescType(SessionEntry.get()), 32, "$Session_Session_getWithType_targetType");
    }
}

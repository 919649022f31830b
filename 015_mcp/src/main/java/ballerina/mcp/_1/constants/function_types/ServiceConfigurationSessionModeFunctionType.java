/*
 * At class load, creates a function type with an empty parameter list and a null rest type,
 * returning the union from SessionModeUnion.get(), and stores it in a public static field.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.SessionModeUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ServiceConfigurationSessionModeFunctionType {

    public static FunctionType functionType;

    static {
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, SessionModeUnion.get(), 32, "$ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode");
    }
}

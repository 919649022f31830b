/*
 * Builds a zero-parameter function type registered in the mcp module whose return type is
 * HttpServiceConfig.get(), a type reference drawn from the http module rather than from mcp.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.http._2.constants.type_ref_types.HttpServiceConfig;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ServiceConfigurationHttpConfigFunctionType {

    public static FunctionType functionType;

    static {
        functionType = new BFunctionType(McpModule.module, new Parameter[]{}, null, HttpServiceConfig.get(), 32, "$ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig");
    }
}

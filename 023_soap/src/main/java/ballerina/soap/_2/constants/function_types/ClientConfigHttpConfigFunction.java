/*
 * One runtime FunctionType for a no-argument function returning the HTTP ClientConfiguration type,
 * named for httpConfig on a readonly ClientConfig.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class ClientConfigHttpConfigFunction {
    /**
     * Built once when the class is initialized, so ModuleConstants.module and
     * ClientConfiguration.get() are read only at that moment.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        ClientConfiguration.get(), 32L,
        "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$httpConfig");
}

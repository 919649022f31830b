/*
 * One runtime FunctionType for a no-argument function returning InboundSecurityConfig, named for
 * inboundSecurity on a readonly ClientConfig.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.type_ref_types.InboundSecurityConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class ClientConfigInboundSecurityFunction {
    /**
     * The field is static but not final, so an assignment anywhere else changes the type that
     * every reader of this field sees.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        InboundSecurityConfig.get(), 32L,
        "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$inboundSecurity");
}

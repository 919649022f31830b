/*
 * One runtime FunctionType for a no-argument function whose result is OutboundSecurityUnion, named
 * for outboundSecurity on a readonly ClientConfig.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.OutboundSecurityUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class ClientConfigOutboundSecurityFunction {
    /**
     * The empty Parameter array means the function takes no arguments, and the module and union
     * type are fetched when the class is first initialized.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        OutboundSecurityUnion.get(), 32L,
        "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$outboundSecurity");
}

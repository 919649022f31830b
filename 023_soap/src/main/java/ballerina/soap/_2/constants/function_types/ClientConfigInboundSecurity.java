/*
 * Defines a zero-parameter function type returning this module's InboundSecurityConfig type.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.type_ref_types.InboundSecurityConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ClientConfigInboundSecurity {

    /**
     * Unlike the outbound counterpart, the return type here is a single type reference rather than
     * a union.
     */
    public static FunctionType inboundSecurityFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, InboundSecurityConfig.get(), 32L, "$ClientConfig_$r$ClientConfig$r$inboundSecurity");
}

/*
 * Defines a zero-parameter function type whose return type is the union fetched from
 * OutboundSecurityUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.OutboundSecurityUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ClientConfigOutboundSecurity {

    /**
     * Built when the class is first initialized, which also initializes OutboundSecurityUnion and
     * ModuleConstants if they are not yet loaded.
     */
    public static FunctionType outboundSecurityFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, OutboundSecurityUnion.get(), 32L, "$ClientConfig_$r$ClientConfig$r$outboundSecurity");
}

/*
 * Describes to the runtime the signature of applyInboundConfig, in ModuleConstants.module. It
 * takes an InboundConfig and an XML value constrained by XmlEnvelopeUnion, plus an optional
 * boolean soap12, and it returns InboundSecurityResultUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.InboundSecurityResultUnion;
import ballerina.soap._2.constants.union_types.XmlEnvelopeUnion;
import ballerina.soap_0046wssec._2.constants.type_ref_types.InboundConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class applyInboundConfig {

    /**
     * soap12 is the only defaulted parameter, filled by the function named
     * $applyInboundConfig_soap12, so a call with two arguments is valid. The null after the array
     * means no rest parameter type.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("inboundSecurity", false, null,
                    InboundConfig.get()),
            new Parameter("envelope", false, null,
                    new BXmlType(XmlEnvelopeUnion.get(), false)),
            new Parameter("soap12", true, "$applyInboundConfig_soap12",
                    PredefinedTypes.TYPE_BOOLEAN)
    }, null, InboundSecurityResultUnion.get(), 536870944L,
            "applyInboundConfig");
}

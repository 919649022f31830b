/*
 * Describes to the runtime the signature of applySecurityPolicies. It takes a
 * SecurityPoliciesUnion value and an XML envelope constrained by XmlEnvelopeUnion, plus an
 * optional soap12 boolean, and it returns ApplySecurityPoliciesReturnUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.SecurityPoliciesUnion;
import ballerina.soap._2.constants.union_types.ApplySecurityPoliciesReturnUnion;
import ballerina.soap._2.constants.union_types.XmlEnvelopeUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class applySecurityPolicies {

    /**
     * The parameter list has the same shape as applyInboundConfig's, except for the first type and
     * the return type. The soap12 default comes from $applySecurityPolicies_soap12, and there is
     * no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("security", false, null,
                    SecurityPoliciesUnion.get()),
            new Parameter("envelope", false, null,
                    new BXmlType(XmlEnvelopeUnion.get(), false)),
            new Parameter("soap12", true, "$applySecurityPolicies_soap12",
                    PredefinedTypes.TYPE_BOOLEAN)
    }, null, ApplySecurityPoliciesReturnUnion.get(), 536870944L,
            "applySecurityPolicies");
}

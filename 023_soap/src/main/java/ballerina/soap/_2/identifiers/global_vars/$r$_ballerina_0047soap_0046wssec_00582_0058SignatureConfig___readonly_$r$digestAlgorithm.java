/*
 * Provides a static function value that delegates to a SoapLambdas method with no arguments and is
 * typed to return the DigestAlgorithm union.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm {
    /**
     * DigestAlgorithm.get() is resolved from the soap module's union_types package at class
     * initialization and becomes the BFunctionType's return type.
     */
    public static FPValue signatureDigestAlgorithmFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm$lambda4$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ballerina.soap._2.types.union_types.DigestAlgorithm.get(), 32L, "$r$(ballerina/soap.wssec:2:SignatureConfig & readonly)$r$digestAlgorithm"), null, true);

    /**
     * Private constructor, so the class only carries its field.
     */
    private $r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm() {
    }
}

/*
 * Keeps one function value in a static field; it calls a parameterless SoapLambdas method and
 * declares the CanonicalizationAlgorithm union as its result.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm {
    /**
     * Unlike the oauth2 holders, this return type comes from the soap module's own union_types
     * package through CanonicalizationAlgorithm.get(), which is evaluated when the class
     * initializes.
     */
    public static FPValue signatureCanonicalizationAlgorithmFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm$lambda3$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ballerina.soap._2.types.union_types.CanonicalizationAlgorithm.get(), 32L, "$r$(ballerina/soap.wssec:2:SignatureConfig & readonly)$r$canonicalizationAlgorithm"), null, true);

    /**
     * Private and empty, so outside code cannot instantiate it.
     */
    private $r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm() {
    }
}

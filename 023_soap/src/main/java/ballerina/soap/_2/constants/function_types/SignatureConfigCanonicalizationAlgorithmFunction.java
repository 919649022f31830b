/*
 * One runtime FunctionType for a no-argument function returning CanonicalizationAlgorithm, named
 * for canonicalizationAlgorithm on a readonly wssec SignatureConfig.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class SignatureConfigCanonicalizationAlgorithmFunction {
    /**
     * CanonicalizationAlgorithm is referenced by its full name from the soap types package and is
     * read once at class initialization.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        ballerina.soap._2.types.union_types.CanonicalizationAlgorithm.get(), 32L,
        "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058SignatureConfig & readonly)$r$canonicalizationAlgorithm");
}

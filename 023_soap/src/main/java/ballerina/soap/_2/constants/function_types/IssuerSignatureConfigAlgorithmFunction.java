/*
 * One runtime FunctionType for a no-argument function returning the jwt SigningAlgorithm type,
 * named for algorithm on a readonly IssuerSignatureConfig.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class IssuerSignatureConfigAlgorithmFunction {
    /**
     * SigningAlgorithm.get() and ModuleConstants.module are each read once, during this class's
     * static initialization.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        SigningAlgorithm.get(), 32L,
        "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm");
}

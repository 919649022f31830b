/*
 * Signature of assertSignatureWithoutX509: one required string, securedEnvelope, returning nil
 * (TYPE_NULL) with no rest parameter.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class assertSignatureWithoutX509 {

    /**
     * The flag value here is 32L, not the 536870944L that the send and create signatures in this
     * package use.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("securedEnvelope", false, null,
                    PredefinedTypes.TYPE_STRING)
    }, null, PredefinedTypes.TYPE_NULL, 32L,
            "assertSignatureWithoutX509");
}

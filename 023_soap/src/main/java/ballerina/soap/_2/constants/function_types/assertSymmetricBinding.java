/*
 * Signature of assertSymmetricBinding: two required strings, envelopeString and body, with no
 * defaults and no rest parameter.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.LifecycleFunctionReturnUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class assertSymmetricBinding {

    /**
     * It returns LifecycleFunctionReturnUnion, the same return type given to the module lifecycle
     * signatures. Its flags are 32L, like assertSignatureWithoutX509.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("envelopeString", false, null,
                    PredefinedTypes.TYPE_STRING),
            new Parameter("body", false, null,
                    PredefinedTypes.TYPE_STRING)
    }, null, LifecycleFunctionReturnUnion.get(), 32L,
            "assertSymmetricBinding");
}

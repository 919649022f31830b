/*
 * Signature of validateTransportBindingPolicy: one required ClientConfig named config, returning
 * SendOnlyReturnUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.type_ref_types.ClientConfig;
import ballerina.soap._2.constants.union_types.SendOnlyReturnUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateTransportBindingPolicy {

    /**
     * It has the same return type as sendOnly, no defaults and no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{
            new Parameter("config", false, null,
                    ClientConfig.get())
    }, null, SendOnlyReturnUnion.get(), 536870944L,
            "validateTransportBindingPolicy");
}

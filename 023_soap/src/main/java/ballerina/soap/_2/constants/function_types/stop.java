/*
 * Signature with no parameters and a null module, returning LifecycleFunctionReturnUnion, like
 * moduleInit, moduleStart and moduleExecute.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.union_types.LifecycleFunctionReturnUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class stop {

    /**
     * The function name is the literal string below, not plain stop.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null,
            LifecycleFunctionReturnUnion.get(), 32L,
            "$gen$&0046&0060stop&0062");
}

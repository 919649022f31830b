/*
 * Signature of $moduleInit, with no parameters, returning LifecycleFunctionReturnUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.union_types.LifecycleFunctionReturnUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class moduleInit {

    /**
     * Like moduleStart and moduleExecute, this passes a null module.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null,
            LifecycleFunctionReturnUnion.get(), 32L,
            "$moduleInit");
}

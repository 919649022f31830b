/*
 * Runtime FunctionType for a no-argument function named start that returns
 * LifecycleFunctionReturnUnion, with no module attached.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.union_types.LifecycleFunctionReturnUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class StartFunction {
    /**
     * It matches InitFunction except for the name, so both use LifecycleFunctionReturnUnion as
     * their return type.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[0], null,
        LifecycleFunctionReturnUnion.get(), 32L, "$gen$&0046&0060start&0062");
}

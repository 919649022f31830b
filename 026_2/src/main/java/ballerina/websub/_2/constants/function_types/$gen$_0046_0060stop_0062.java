/*
 * Holds one runtime function type for a parameterless function returning t4.get(), with null in
 * place of m0.m0.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {

    /**
     * The name string uses & where the class name uses _, so this string and the class name
     * differ.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t4.get(), 32L,
            "$gen$&0046&0060stop&0062");

}

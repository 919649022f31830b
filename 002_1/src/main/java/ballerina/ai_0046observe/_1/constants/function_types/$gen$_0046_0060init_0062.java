/*
 * Holds a no-argument function type whose module slot is null, unlike the span descriptors, which
 * pass m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062  {
    /**
     * The name string uses & separators where the class name uses _, so the two do not match
     * character for character.
     */
    public static FunctionType v = new BFunctionType(null,new Parameter[]{
    }, null, t1.get(), 32, "$gen$&0046&0060init&0062");
}

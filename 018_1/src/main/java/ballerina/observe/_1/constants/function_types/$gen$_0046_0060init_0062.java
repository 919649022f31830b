/*
 * Holds in v a function type with no parameters and no rest type, returning t1.get(), and passes
 * null for the module.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The name string differs from the class name: it uses & where the class name uses _.
 */
public class $gen$_0046_0060init_0062 {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(null, new Parameter[]{}, null, t1.get(), 0x0000000000000020L, "$gen$&0046&0060init&0062");
}

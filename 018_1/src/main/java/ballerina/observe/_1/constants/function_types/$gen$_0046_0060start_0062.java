/*
 * Holds in v a function type with a null module, no parameters and no rest type, returning
 * t1.get().
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Built once at class load, in the same shape as the init and stop types.
 */
public class $gen$_0046_0060start_0062 {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(null, new Parameter[]{}, null, t1.get(), 0x0000000000000020L, "$gen$&0046&0060start&0062");
}

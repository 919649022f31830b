/*
 * Holds in v a function type for module m0 with no parameters and no rest type, returning
 * t6.get().
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The descriptor matches $Counter_$init$_desc in every argument except its name string.
 */
public class $Counter_Counter_init_desc {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(m0.m0, new Parameter[]{}, null, t6.get(), 0x0000000000000020L, "$Counter_Counter_init_desc");
}

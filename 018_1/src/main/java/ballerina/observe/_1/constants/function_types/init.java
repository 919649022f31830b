/*
 * Defines in v the function type init, with no parameters, the return type from t1.get() and a
 * flags value of 32 instead of 536870944.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0,new Parameter[0],null,t1.get(),32l,"init");
    }
}

/*
 * Has the same shape as the other close descriptors: no parameters, module m1.m1, and the name
 * $ChatSpan_ChatSpan_close_err.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ChatSpan_ChatSpan_close_err  {
    /**
     * t1.get() is evaluated during class initialisation, so a failure inside it surfaces as an
     * initialisation error of this class.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
    }, null, t1.get(), 32, "$ChatSpan_ChatSpan_close_err");
}

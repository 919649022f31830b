/*
 * Holds the function type for $finishSpan_err, a no-argument function with module m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $finishSpan_err  {
    /**
     * Uses the same flags 32 and t1.get() return type as the span close descriptors, so it differs
     * from them only in name.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
    }, null, t1.get(), 32, "$finishSpan_err");
}

/*
 * Holds the runtime function type for getCurrentAiSpan, built when the class loads. It takes no
 * parameters, is owned by the m1 module, and gets its return type from t8.get().
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCurrentAiSpan {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {},
            null, t8.get(), 536870944L, "getCurrentAiSpan");

}

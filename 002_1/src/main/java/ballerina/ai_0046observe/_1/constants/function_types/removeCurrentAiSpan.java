/*
 * Holds the runtime function type for removeCurrentAiSpan, a function with no parameters that
 * returns nil. It is built when the class first loads and belongs to the m1 module.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class removeCurrentAiSpan {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {},
            null, PredefinedTypes.TYPE_NULL, 536870944L, "removeCurrentAiSpan");

}

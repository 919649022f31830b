/*
 * Holds the runtime function type for getUniqueIdOfCurrentSpan, which takes no parameters and
 * returns a string. It is created once, when the class loads, under the m1 module.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getUniqueIdOfCurrentSpan {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {},
            null, PredefinedTypes.TYPE_STRING, 536870944L, "getUniqueIdOfCurrentSpan");

}

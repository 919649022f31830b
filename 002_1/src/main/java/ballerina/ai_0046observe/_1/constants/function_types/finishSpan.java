/*
 * Builds the runtime function type for finishSpan once, when the class loads. It takes an int
 * spanId and an optional err parameter, returns nil, and is owned by the module from m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class finishSpan {

    public static FunctionType v;

    static {
        // The err parameter is marked as defaultable, and "$finishSpan_err" is given as the name
        // for its default.
        v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("spanId",
                false, null, PredefinedTypes.TYPE_INT), new Parameter("err", true, "$finishSpan_err", t1.get())},
                null, PredefinedTypes.TYPE_NULL, 536870944L, "finishSpan");
    }
}

/*
 * Builds the runtime function type for recordAiSpan once, at class load. It takes one required
 * span parameter whose type comes from AiSpan.get(), returns nil, and is owned by the module in
 * m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.type_ref_types.AiSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class recordAiSpan {

    public static FunctionType v;

    static {
        v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("span",
                false, null, AiSpan.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "recordAiSpan");
    }
}

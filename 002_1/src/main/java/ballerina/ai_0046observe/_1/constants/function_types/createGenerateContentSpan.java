/*
 * Describes createGenerateContentSpan, which takes a string llmModel and returns the
 * GenerateContentSpan object type, under module m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.GenerateContentSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createGenerateContentSpan  {
    /**
     * It uses the same parameter name, llmModel, as createChatSpan but a different return type, so
     * the two descriptors are not interchangeable.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("llmModel", false, null, PredefinedTypes.TYPE_STRING)
    }, null, GenerateContentSpan.get(), 536870944, "createGenerateContentSpan");
}

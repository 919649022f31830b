/*
 * Describes createEmbeddingSpan: one string argument, embeddingModel, a result of the
 * EmbeddingSpan object type, and module m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.EmbeddingSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createEmbeddingSpan  {
    /**
     * Only the parameter name and return type separate this from the other create descriptors, and
     * the null rest type rules out extra arguments.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("embeddingModel", false, null, PredefinedTypes.TYPE_STRING)
    }, null, EmbeddingSpan.get(), 536870944, "createEmbeddingSpan");
}

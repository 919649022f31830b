/*
 * Describes createKnowledgeBaseIngestSpan: a single string kbName in, the KnowledgeBaseIngestSpan
 * object type out, and module m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseIngestSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createKnowledgeBaseIngestSpan  {
    /**
     * The descriptor is built once into the public static v, and its return type comes from
     * KnowledgeBaseIngestSpan.get() when this class first initialises.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, KnowledgeBaseIngestSpan.get(), 536870944, "createKnowledgeBaseIngestSpan");
}

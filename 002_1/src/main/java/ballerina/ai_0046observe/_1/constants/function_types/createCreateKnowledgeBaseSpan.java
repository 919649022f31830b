/*
 * Describes createCreateKnowledgeBaseSpan, which takes a single string kbName and returns the
 * CreateKnowledgeBaseSpan object type under m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.CreateKnowledgeBaseSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createCreateKnowledgeBaseSpan  {
    /**
     * The kbName spelling is shared with the ingest and retrieve span creators, and the return
     * type is whatever CreateKnowledgeBaseSpan.get() gives while this class initialises.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, CreateKnowledgeBaseSpan.get(), 536870944, "createCreateKnowledgeBaseSpan");
}

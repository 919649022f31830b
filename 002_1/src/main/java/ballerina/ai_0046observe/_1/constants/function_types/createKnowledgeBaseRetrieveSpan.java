/*
 * Describes createKnowledgeBaseRetrieveSpan, which takes one string kbName and returns the
 * KnowledgeBaseRetrieveSpan object type, under m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseRetrieveSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createKnowledgeBaseRetrieveSpan  {
    /**
     * The flag value 536870944 and the m1.m1 module match the other create descriptors; only the
     * name and the KnowledgeBaseRetrieveSpan.get() return type differ.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, KnowledgeBaseRetrieveSpan.get(), 536870944, "createKnowledgeBaseRetrieveSpan");
}

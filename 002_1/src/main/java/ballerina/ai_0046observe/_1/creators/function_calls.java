/*
 * Dispatches a call by function name to the matching static method of this module, passing the
 * caller's strand and unpacking positional arguments from an Object array. Each case casts its
 * arguments to the types the target takes, so callers must supply them in the target's order with
 * matching runtime types, or a ClassCastException follows. Targets with no result yield null here,
 * and all other cases return the target's result unchanged. A name that matches no case falls out
 * of the switch and ends in a thrown ErrorValue carrying that name.
 */
package ballerina.ai_0046observe._1.creators;

import ballerina.ai_0046observe._1.$_init;
import ballerina.ai_0046observe._1.agent_spans;
import ballerina.ai_0046observe._1.embedding_spans;
import ballerina.ai_0046observe._1.knowledge_base_spans;
import ballerina.ai_0046observe._1.llm_spans;
import ballerina.ai_0046observe._1.observe;
import ballerina.ai_0046observe._1.span_factory;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    /**
     * A String switch matches names exactly, so the $-prefixed entries must be passed verbatim.
     * Cases that read no arguments never touch args. Cases that index args fail with
     * ArrayIndexOutOfBoundsException when it is too short.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "addOtherTags": {
                // The third argument goes through TypeChecker.anyToInt to become the integer the
                // target expects. addOtherTags returns nothing, so null stands in as the nil
                // result.
                observe.addOtherTags(strand, ((BString) args[0]), args[1], TypeChecker.anyToInt(args[2]));
                return null;
            }
            case "$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err":
                return knowledge_base_spans.$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err(strand);
            case "createChatSpan":
                return span_factory.createChatSpan(strand, ((BString) args[0]));
            case "$InvokeAgentSpan_InvokeAgentSpan_close_err":
                return agent_spans.$InvokeAgentSpan_InvokeAgentSpan_close_err(strand);
            case "$CreateAgentSpan_CreateAgentSpan_close_err":
                return agent_spans.$CreateAgentSpan_CreateAgentSpan_close_err(strand);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$EmbeddingSpan_EmbeddingSpan_close_err":
                return embedding_spans.$EmbeddingSpan_EmbeddingSpan_close_err(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$BaseSpanImp_BaseSpanImp_close_err":
                return observe.$BaseSpanImp_BaseSpanImp_close_err(strand);
            case "createInvokeAgentSpan":
                return span_factory.createInvokeAgentSpan(strand, ((BString) args[0]));
            case "$ChatSpan_ChatSpan_close_err":
                return llm_spans.$ChatSpan_ChatSpan_close_err(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "createGenerateContentSpan":
                return span_factory.createGenerateContentSpan(strand, ((BString) args[0]));
            case "$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err":
                return knowledge_base_spans.$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err(strand);
            case "getErrorType":
                // The cast is to the internal ErrorValue class, not the BError interface, so an
                // error object of another implementing class would fail here.
                return observe.getErrorType(strand, ((ErrorValue) args[0]));
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "createEmbeddingSpan":
                return span_factory.createEmbeddingSpan(strand, ((BString) args[0]));
            case "getCurrentAiSpan":
                return observe.getCurrentAiSpan(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "createKnowledgeBaseIngestSpan":
                return span_factory.createKnowledgeBaseIngestSpan(strand, ((BString) args[0]));
            case "createCreateAgentSpan":
                return span_factory.createCreateAgentSpan(strand, ((BString) args[0]));
            case "finishSpan": {
                // The first argument is converted with anyToInt and the second is passed as-is. As
                // with other void targets, null is returned afterwards.
                observe.finishSpan(strand, TypeChecker.anyToInt(args[0]), args[1]);
                return null;
            }
            case "createKnowledgeBaseRetrieveSpan":
                return span_factory.createKnowledgeBaseRetrieveSpan(strand, ((BString) args[0]));
            // Unlike finishSpan, this variant takes only the integer argument and returns the
            // target's result instead of null.
            case "$finishSpan_err": return observe.$finishSpan_err(strand, TypeChecker.anyToInt(args[0]));
            case "recordAiSpan": {
                // Any value whose Java class implements BObject passes this cast, whatever its
                // Ballerina object type.
                observe.recordAiSpan(strand, ((BObject) args[0]));
                return null;
            }
            case "$AiSpan_AiSpan_close_err":
                return observe.$AiSpan_AiSpan_close_err(strand);
            case "getUniqueIdOfCurrentSpan":
                return observe.getUniqueIdOfCurrentSpan(strand);
            case "createExecuteToolSpan":
                return span_factory.createExecuteToolSpan(strand, ((BString) args[0]));
            case "createCreateKnowledgeBaseSpan":
                return span_factory.createCreateKnowledgeBaseSpan(strand, ((BString) args[0]));
            case "removeCurrentAiSpan": {
                observe.removeCurrentAiSpan(strand);
                return null;
            }
            case "$GenerateContentSpan_GenerateContentSpan_close_err":
                return llm_spans.$GenerateContentSpan_GenerateContentSpan_close_err(strand);
            case "$ExecuteToolSpan_ExecuteToolSpan_close_err":
                return agent_spans.$ExecuteToolSpan_ExecuteToolSpan_close_err(strand);
            case "$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err":
                return knowledge_base_spans.$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
        }
        // Reached only when no case matched, because every case returns. The message embeds the
        // unknown name so a bad lookup can be traced.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}

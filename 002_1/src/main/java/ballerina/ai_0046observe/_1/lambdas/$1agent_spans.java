/*
 * Adapts the span close-error handlers of the observe, llm_spans, knowledge_base_spans,
 * embedding_spans and agent_spans classes to one calling shape. Each static method takes an
 * Object[] whose first element is the running Strand, casts it, and forwards to the matching
 * handler, returning the handler's result unchanged. Only the finishSpan wrapper reads a second
 * argument. A short array or a first element that is not a Strand fails with the usual Java
 * exception before any handler runs.
 */
package ballerina.ai_0046observe._1.lambdas;

import ballerina.ai_0046observe._1.agent_spans;
import ballerina.ai_0046observe._1.embedding_spans;
import ballerina.ai_0046observe._1.knowledge_base_spans;
import ballerina.ai_0046observe._1.llm_spans;
import ballerina.ai_0046observe._1.observe;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Lambda entry points for the span close error handlers.
 */
public class $1agent_spans {

    /**
     * Only static entry points live here, so no instance is ever needed.
     */
    private $1agent_spans() {}

    public static Object $BaseSpanImp_BaseSpanImp_close_err$lambda0$(Object[] args) {
        // The Strand must come first in args; every wrapper below relies on the same position.
        Strand strand = (Strand) args[0];
        return observe.$BaseSpanImp_BaseSpanImp_close_err(strand);
    }

    public static Object $GenerateContentSpan_GenerateContentSpan_close_err$lambda1$(Object[] args) {
        Strand strand = (Strand) args[0];
        return llm_spans.$GenerateContentSpan_GenerateContentSpan_close_err(strand);
    }

    public static Object $ChatSpan_ChatSpan_close_err$lambda2$(Object[] args) {
        Strand strand = (Strand) args[0];
        return llm_spans.$ChatSpan_ChatSpan_close_err(strand);
    }

    public static Object $KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err$lambda3$(Object[] args) {
        Strand strand = (Strand) args[0];
        return knowledge_base_spans.$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err(strand);
    }

    public static Object $KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err$lambda4$(Object[] args) {
        Strand strand = (Strand) args[0];
        return knowledge_base_spans.$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err(strand);
    }

    public static Object $CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err$lambda5$(Object[] args) {
        Strand strand = (Strand) args[0];
        return knowledge_base_spans.$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err(strand);
    }

    public static Object $EmbeddingSpan_EmbeddingSpan_close_err$lambda6$(Object[] args) {
        Strand strand = (Strand) args[0];
        return embedding_spans.$EmbeddingSpan_EmbeddingSpan_close_err(strand);
    }

    public static Object $ExecuteToolSpan_ExecuteToolSpan_close_err$lambda7$(Object[] args) {
        Strand strand = (Strand) args[0];
        return agent_spans.$ExecuteToolSpan_ExecuteToolSpan_close_err(strand);
    }

    /**
     * The numeric suffixes are not in declaration order, since lambda9 precedes lambda8; callers
     * bind by full method name, so reordering these methods changes nothing.
     */
    public static Object $CreateAgentSpan_CreateAgentSpan_close_err$lambda9$(Object[] args) {
        Strand strand = (Strand) args[0];
        return agent_spans.$CreateAgentSpan_CreateAgentSpan_close_err(strand);
    }

    public static Object $InvokeAgentSpan_InvokeAgentSpan_close_err$lambda8$(Object[] args) {
        Strand strand = (Strand) args[0];
        return agent_spans.$InvokeAgentSpan_InvokeAgentSpan_close_err(strand);
    }

    public static Object $AiSpan_AiSpan_close_err$lambda10$(Object[] args) {
        Strand strand = (Strand) args[0];
        return observe.$AiSpan_AiSpan_close_err(strand);
    }

    public static Object $finishSpan_err$lambda11$(Object[] args) {
        Strand strand = (Strand) args[0];
        // The span id arrives as an untyped Ballerina value; anyToInt converts it to the long the
        // handler expects, so a boxed Long of 42 reaches finishSpan_err as 42.
        long spanId = TypeChecker.anyToInt(args[1]);
        return observe.$finishSpan_err(strand, spanId);
    }
}

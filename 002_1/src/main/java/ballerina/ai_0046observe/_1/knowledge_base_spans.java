package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of knowledge_base_spans.bal: the default of the optional err parameter of close of
 * the knowledge base spans, no error.
 */
public class knowledge_base_spans {

    private knowledge_base_spans() {
    }

    /**
     * Each returns null, which is nil, so closing any of the three knowledge base spans without
     * err reports no error.
     */
    public static Object $CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err(Strand strand) {
        return null;
    }
}

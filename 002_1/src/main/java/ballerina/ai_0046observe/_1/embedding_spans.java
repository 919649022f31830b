package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of embedding_spans.bal: the default of the optional err parameter of close of
 * the embedding span, no error.
 */
public class embedding_spans {

    private embedding_spans() {
    }

    /**
     * Returns null, which is nil, so close without err reports no error.
     */
    public static Object $EmbeddingSpan_EmbeddingSpan_close_err(Strand strand) {
        return null;
    }
}

package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of llm_spans.bal: the default of the optional err parameter of close of
 * the language model spans, no error.
 */
public class llm_spans {

    private llm_spans() {
    }

    /**
     * Both return null, which is nil, so a chat or generate content span closed without err
     * reports none.
     */
    public static Object $ChatSpan_ChatSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $GenerateContentSpan_GenerateContentSpan_close_err(Strand strand) {
        return null;
    }
}

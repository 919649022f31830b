package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Keep the underscore and the singular Embedding. The text is EmbeddingResponse_usage exactly.
 */
public class EmbeddingResponseUsageAnnotKey {

    public static BString key;

    private EmbeddingResponseUsageAnnotKey() {
    }

    static {
        // Key of the type EmbeddingResponse_usage in the module annotation map: the type name.
        key = new BmpStringValue("EmbeddingResponse_usage");
    }
}

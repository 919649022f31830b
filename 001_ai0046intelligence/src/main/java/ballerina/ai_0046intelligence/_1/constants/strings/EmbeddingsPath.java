/*
 * Holds the Ballerina string "embeddings", created once by the static initializer.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Never instantiated; only the static field is used.
 */
public class EmbeddingsPath {

    public static BString value;

    /**
     * Private, so no instance can be made.
     */
    private EmbeddingsPath() {
    }

    static {
        // Path segment of the embeddings resource.
        value = new BmpStringValue("embeddings");
    }
}

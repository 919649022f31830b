package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Prefix "$field$." plus "promptTokens". s80 and s82 use the same prefix.
 */
public class s79 {

    public static BString s;

    private s79() {
    }

    static {
        // Annotation key of the record field promptTokens.
        s = new BmpStringValue("$field$.promptTokens");
    }
}

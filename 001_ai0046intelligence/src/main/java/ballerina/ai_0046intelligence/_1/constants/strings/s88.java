package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Plural toolCalls, giving exactly "$field$.toolCalls".
 */
public class s88 {

    public static BString s;

    private s88() {
    }

    static {
        // Annotation key of the record field toolCalls.
        s = new BmpStringValue("$field$.toolCalls");
    }
}

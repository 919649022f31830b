package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The exact key "$field$.finishReason", built from prefix and field name.
 */
public class s86 {

    public static BString s;

    private s86() {
    }

    static {
        // Annotation key of the record field finishReason.
        s = new BmpStringValue("$field$.finishReason");
    }
}

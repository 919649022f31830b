package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The field name keeps its lowercase u and uppercase RL: "uRL".
 */
public class s77 {

    public static BString s;

    private s77() {
    }

    static {
        // Annotation key of the record field uRL.
        s = new BmpStringValue("$field$.uRL");
    }
}

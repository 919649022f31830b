package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The camelCase field name functionCall follows the "$field$." prefix.
 */
public class s87 {

    public static BString s;

    private s87() {
    }

    static {
        // Annotation key of the record field functionCall.
        s = new BmpStringValue("$field$.functionCall");
    }
}

package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * "$field$." plus "totalTokens" gives "$field$.totalTokens".
 */
public class s80 {

    public static BString s;

    private s80() {
    }

    static {
        // Annotation key of the record field totalTokens.
        s = new BmpStringValue("$field$.totalTokens");
    }
}

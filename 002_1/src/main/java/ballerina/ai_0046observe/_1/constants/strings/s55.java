/*
 * Holds the text "failed to close span with ID '" in s, ending in an opening quote, built at class
 * load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s55 {

    public static BString s;

    private s55() {
    }

    static {
        s = new BmpStringValue("failed to close span with ID '");
    }
}

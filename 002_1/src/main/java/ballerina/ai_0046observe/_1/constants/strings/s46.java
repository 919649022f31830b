/*
 * Holds the text "' to span with ID '" in s, with a quote at both ends, built at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s46 {

    public static BString s;

    private s46() {
    }

    static {
        s = new BmpStringValue("' to span with ID '");
    }
}

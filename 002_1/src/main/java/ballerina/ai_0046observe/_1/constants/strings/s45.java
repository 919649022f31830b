/*
 * Holds the text "failed to add tag '" in s; it ends with an opening quote, built at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s45 {

    public static BString s;

    private s45() {
    }

    static {
        s = new BmpStringValue("failed to add tag '");
    }
}

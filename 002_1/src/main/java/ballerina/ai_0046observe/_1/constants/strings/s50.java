/*
 * Holds the Ballerina string "span.type" in the static field s, created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s50 {

    public static BString s;

    private s50() {
    }

    static {
        s = new BmpStringValue("span.type");
    }
}

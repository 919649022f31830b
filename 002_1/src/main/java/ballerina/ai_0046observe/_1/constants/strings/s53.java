/*
 * Holds a one-character Ballerina string, a colon, in the static field s, created at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s53 {

    public static BString s;

    private s53() {
    }

    static {
        s = new BmpStringValue(":");
    }
}

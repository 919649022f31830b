/*
 * Holds a one-character Ballerina string, a single quote, in s, created when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s47 {

    public static BString s;

    private s47() {
    }

    static {
        s = new BmpStringValue("'");
    }
}

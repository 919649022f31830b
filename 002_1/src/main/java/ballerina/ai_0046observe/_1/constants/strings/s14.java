/*
 * Holds the Ballerina string "invoke_agent" in the static field s, created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s14 {

    public static BString s;

    private s14() {
    }

    static {
        s = new BmpStringValue("invoke_agent");
    }
}

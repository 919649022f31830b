/*
 * Holds the Ballerina string "ai" in the static field s, created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s51 {

    public static BString s;

    private s51() {
    }

    static {
        s = new BmpStringValue("ai");
    }
}

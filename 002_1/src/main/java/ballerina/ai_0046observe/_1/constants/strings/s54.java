/*
 * Holds the Ballerina string "traceId" in the static field s, created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s54 {

    public static BString s;

    private s54() {
    }

    static {
        s = new BmpStringValue("traceId");
    }
}

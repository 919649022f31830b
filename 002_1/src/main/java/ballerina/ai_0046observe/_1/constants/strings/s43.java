/*
 * Holds the Ballerina string "spanId" in the static field s, created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s43 {

    public static BString s;

    private s43() {
    }

    static {
        s = new BmpStringValue("spanId");
    }
}

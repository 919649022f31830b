/*
 * Holds the message text "failed to start span" in the static field s, built once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s49 {

    public static BString s;

    private s49() {
    }

    static {
        s = new BmpStringValue("failed to start span");
    }
}

/*
 * Holds the Ballerina string "gen_ai.input.messages" in the static field s, created once at class
 * load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s11 {

    public static BString s;

    private s11() {
    }

    static {
        s = new BmpStringValue("gen_ai.input.messages");
    }
}

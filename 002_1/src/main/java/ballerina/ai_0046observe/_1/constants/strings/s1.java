/*
 * Holds the Ballerina string "gen_ai.system_instructions" in the static field s, created once at
 * class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {

    public static BString s;

    private s1() {
    }

    static {
        s = new BmpStringValue("gen_ai.system_instructions");
    }
}

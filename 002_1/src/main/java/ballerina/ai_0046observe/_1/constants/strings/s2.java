/*
 * Holds the Ballerina string "gen_ai.agent.tools" in the static field s, created once at class
 * load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s2 {

    public static BString s;

    private s2() {
    }

    static {
        s = new BmpStringValue("gen_ai.agent.tools");
    }
}

/*
 * Holds the agent-name attribute key as one shared string, built when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s9 {

    public static BString s;

    private s9() {
    }

    static {
        // Attribute key for the agent name.
        s = new BmpStringValue("gen_ai.agent.name");
    }
}

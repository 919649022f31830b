/*
 * Holds the Ballerina string "gen_ai.knowledge_base.ingest.input.chunks" in the static field s,
 * created once when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s30 {

    public static BString s;

    private s30() {
    }

    static {
        s = new BmpStringValue("gen_ai.knowledge_base.ingest.input.chunks");
    }
}

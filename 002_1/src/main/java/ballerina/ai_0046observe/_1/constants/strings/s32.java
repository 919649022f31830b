/*
 * Holds the Ballerina string "gen_ai.knowledge_base.retrieve.input.limit" in the static field s,
 * created once when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s32 {

    public static BString s;

    private s32() {
    }

    static {
        s = new BmpStringValue("gen_ai.knowledge_base.retrieve.input.limit");
    }
}

/*
 * Holds the Ballerina string "knowledge_base_retrieve" in the static field s, created once when
 * the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s34 {

    public static BString s;

    private s34() {
    }

    static {
        s = new BmpStringValue("knowledge_base_retrieve");
    }
}

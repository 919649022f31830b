/*
 * Holds the Ballerina string "create_knowledge_base" in the static field s, created once at class
 * load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s28 {

    public static BString s;

    private s28() {
    }

    static {
        s = new BmpStringValue("create_knowledge_base");
    }
}

/*
 * Holds the Ballerina string "knowledge_base_ingest" in the static field s, created once at class
 * load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s31 {

    public static BString s;

    private s31() {
    }

    static {
        s = new BmpStringValue("knowledge_base_ingest");
    }
}

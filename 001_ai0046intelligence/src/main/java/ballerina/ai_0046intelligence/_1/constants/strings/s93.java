/*
 * Exposes one fixed Ballerina string, created in the static initializer at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s93 {

    /**
     * Set once in the static block below.
     */
    public static BString s;

    private s93() {
    }

    static {
        // Annotation key of the record field presencePenalty.
        s = new BmpStringValue("$field$.presencePenalty");
    }
}

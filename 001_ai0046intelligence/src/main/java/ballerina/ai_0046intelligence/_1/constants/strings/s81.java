/*
 * Holds an annotation-map key: the "$field$." prefix joined to the field name systemFingerprint,
 * built once at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s81 {

    /**
     * Not final, so a reassignment anywhere changes the key every lookup uses.
     */
    public static BString s;

    private s81() {
    }

    static {
        // Annotation key of the record field systemFingerprint.
        s = new BmpStringValue("$field$.systemFingerprint");
    }
}

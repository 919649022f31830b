/*
 * Holds an annotation-map key: the "$field$." prefix joined to the field name customBlocklists,
 * built once at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s74 {

    /**
     * Not final, so a reassignment anywhere changes the key every lookup uses.
     */
    public static BString s;

    private s74() {
    }

    static {
        // Annotation key of the record field customBlocklists.
        s = new BmpStringValue("$field$.customBlocklists");
    }
}

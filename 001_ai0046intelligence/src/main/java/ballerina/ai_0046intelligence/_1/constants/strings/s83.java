/*
 * Holds an annotation-map key: the "$field$." prefix joined to the field name promptFilterResults,
 * built once at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s83 {

    /**
     * Not final, so a reassignment anywhere changes the key every lookup uses.
     */
    public static BString s;

    private s83() {
    }

    static {
        // Annotation key of the record field promptFilterResults.
        s = new BmpStringValue("$field$.promptFilterResults");
    }
}

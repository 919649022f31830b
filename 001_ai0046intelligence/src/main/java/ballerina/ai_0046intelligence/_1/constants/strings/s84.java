/*
 * Holds an annotation-map key: the "$field$." prefix joined to the field name
 * contentFilterResults, built once at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s84 {

    /**
     * Not final, so a reassignment anywhere changes the key every lookup uses.
     */
    public static BString s;

    private s84() {
    }

    static {
        // Annotation key of the record field contentFilterResults.
        s = new BmpStringValue("$field$.contentFilterResults");
    }
}

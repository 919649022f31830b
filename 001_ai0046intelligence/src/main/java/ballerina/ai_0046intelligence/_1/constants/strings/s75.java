/*
 * Holds an annotation-map key: the "$field$." prefix joined to the field name
 * protectedMaterialText, built once at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s75 {

    /**
     * Not final, so a reassignment anywhere changes the key every lookup uses.
     */
    public static BString s;

    private s75() {
    }

    static {
        // Annotation key of the record field protectedMaterialText.
        s = new BmpStringValue("$field$.protectedMaterialText");
    }
}

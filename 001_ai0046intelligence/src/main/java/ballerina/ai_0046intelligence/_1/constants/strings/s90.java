/*
 * Holds a single Ballerina string constant, built once when the class is loaded.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s90 {

    /**
     * Assigned once by the static block below.
     */
    public static BString s;

    private s90() {
    }

    static {
        // Annotation key of the record field frequencyPenalty.
        s = new BmpStringValue("$field$.frequencyPenalty");
    }
}

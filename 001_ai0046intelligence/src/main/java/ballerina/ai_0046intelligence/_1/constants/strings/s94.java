package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s94 {

    /**
     * Assigned once by the static block when the class first loads.
     */
    public static BString s;

    /**
     * Only holds a static value, so no instances are made.
     */
    private s94() {
    }

    static {
        // Annotation key of the record field toolChoice.
        s = new BmpStringValue("$field$.toolChoice");
    }
}

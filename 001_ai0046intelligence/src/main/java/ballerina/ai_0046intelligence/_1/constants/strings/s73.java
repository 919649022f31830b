package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * "$field$." plus "selfHarm" gives "$field$.selfHarm"; keep the dot.
 */
public class s73 {

    public static BString s;

    private s73() {
    }

    static {
        // Annotation key of the record field selfHarm.
        s = new BmpStringValue("$field$.selfHarm");
    }
}

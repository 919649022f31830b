package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The field name promptIndex follows the prefix with only the dot between.
 */
public class s85 {

    public static BString s;

    private s85() {
    }

    static {
        // Annotation key of the record field promptIndex.
        s = new BmpStringValue("$field$.promptIndex");
    }
}

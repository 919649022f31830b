package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The field name after the prefix starts with a lowercase x, as in xJwtAssertion.
 */
public class s78 {

    public static BString s;

    private s78() {
    }

    static {
        // Annotation key of the record field xJwtAssertion.
        s = new BmpStringValue("$field$.xJwtAssertion");
    }
}

package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lowercase "policy". The field is writable, so an assignment replaces it everywhere.
 */
public class s63 {

    public static BString s;

    private s63() {
    }

    static {
        // Field name or default value used by the ConnectionConfig field defaults.
        s = new BmpStringValue("policy");
    }
}

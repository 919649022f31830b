package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * CamelCase "maxHeaderSize". A case change yields a different string.
 */
public class s67 {

    public static BString s;

    private s67() {
    }

    static {
        // Field name or default value used by the ConnectionConfig field defaults.
        s = new BmpStringValue("maxHeaderSize");
    }
}

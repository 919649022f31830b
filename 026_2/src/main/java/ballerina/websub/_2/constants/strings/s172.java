package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared string constant holding the HTTP version 1.1.
 */
public class s172 {
    /**
     * One instance shared by all readers. The field is public and not final.
     */
    public static BString s = new BmpStringValue("1.1");

    private s172() {}
}

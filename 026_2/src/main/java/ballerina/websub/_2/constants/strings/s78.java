package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared string constant holding the HTTP version 2.0.
 */
public class s78 {
    /**
     * One instance shared by all readers. The field is public and not final.
     */
    public static BString s = new BmpStringValue("2.0");

    private s78() {}
}

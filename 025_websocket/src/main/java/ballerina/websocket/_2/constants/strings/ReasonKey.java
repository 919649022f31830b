package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the record key "reason" as a shared Ballerina string for field lookups.
 */
public class ReasonKey {
    /**
     * Record keys compare exactly, so "reason" must stay lowercase.
     */
    public static BString value = new BmpStringValue("reason");
    private ReasonKey() {}
}

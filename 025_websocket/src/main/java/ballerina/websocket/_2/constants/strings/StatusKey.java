package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the record key "status" as a shared Ballerina string for field lookups.
 */
public class StatusKey {
    /**
     * Must match the record field name exactly, case included, or lookups miss.
     */
    public static BString value = new BmpStringValue("status");
    private StatusKey() {}
}

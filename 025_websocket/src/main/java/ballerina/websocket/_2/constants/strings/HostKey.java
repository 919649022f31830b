package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the record key "host" as a shared Ballerina string for field lookups.
 */
public class HostKey {
    /**
     * Lowercase and exact; any other spelling is a different record key.
     */
    public static BString value = new BmpStringValue("host");
    private HostKey() {}
}

package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the record key "http1Settings" as a shared Ballerina string for field lookups.
 */
public class Http1SettingsKey {
    /**
     * The "1" is part of the key, so lookups must use exactly "http1Settings".
     */
    public static BString value = new BmpStringValue("http1Settings");
    private Http1SettingsKey() {}
}

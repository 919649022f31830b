package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The http2Settings field of a client configuration.
 */
public class Http2SettingsKey {

    /**
     * The digit 2 separates this field from http1Settings, and both are matched exactly.
     */
    public static BString value = new BmpStringValue("http2Settings");

    private Http2SettingsKey() {}
}

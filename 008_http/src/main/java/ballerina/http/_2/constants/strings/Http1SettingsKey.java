package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The http1Settings field of a client configuration.
 */
public class Http1SettingsKey {

    /**
     * The digit 1 is part of the field name and keeps it distinct from http2Settings.
     */
    public static BString value = new BmpStringValue("http1Settings");

    private Http1SettingsKey() {}
}

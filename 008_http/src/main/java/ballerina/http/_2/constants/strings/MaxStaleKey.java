package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The maxStale field of a request cache control.
 */
public class MaxStaleKey {

    /**
     * Record field in camel case; the header token for it is max-stale.
     */
    public static BString value = new BmpStringValue("maxStale");

    private MaxStaleKey() {}
}

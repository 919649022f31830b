package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The noStore field of a cache control.
 */
public class NoStoreKey {

    /**
     * Record field in camel case; the header token for it is no-store.
     */
    public static BString text = new BmpStringValue("noStore");

    private NoStoreKey() {}
}

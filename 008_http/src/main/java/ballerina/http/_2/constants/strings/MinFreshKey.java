package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The minFresh field of a request cache control.
 */
public class MinFreshKey {

    /**
     * Record field in camel case; the header token for it is min-fresh.
     */
    public static BString value = new BmpStringValue("minFresh");

    private MinFreshKey() {}
}

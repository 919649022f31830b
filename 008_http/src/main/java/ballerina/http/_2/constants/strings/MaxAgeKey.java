package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The maxAge field of a cache control.
 */
public class MaxAgeKey {

    /**
     * Camel-case record field; the header token for it is max-age.
     */
    public static BString text = new BmpStringValue("maxAge");

    private MaxAgeKey() {}
}

package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The cache field of a client configuration.
 */
public class CacheKey {

    /**
     * Exposed as text, unlike AuthKey's value; one instance built at class load.
     */
    public static BString text = new BmpStringValue("cache");

    private CacheKey() {}
}

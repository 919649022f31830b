package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The caching policy that follows cache-control directives and validators.
 */
public class CacheControlAndValidators {

    /**
     * Kept exactly as written; ASCII only, so BmpStringValue can hold it; exposed as text.
     */
    public static BString text = new BmpStringValue("CACHE_CONTROL_AND_VALIDATORS");

    private CacheControlAndValidators() {}
}

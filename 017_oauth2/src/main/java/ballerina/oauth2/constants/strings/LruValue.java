package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holder for one shared BString; the private constructor prevents instances.
 */
public class LruValue {
    /**
     * Eviction policy that evicts the least recently used entries.
     */
    public static BString value = new BmpStringValue("LRU");
    private LruValue() {}
}

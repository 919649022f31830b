package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holder for one shared BString; the private constructor prevents instances.
 */
public class Oauth2CacheName {
    /**
     * Field key for the cache of introspection responses.
     */
    public static BString value = new BmpStringValue("oauth2Cache");
    private Oauth2CacheName() {}
}

/*
 * Shared BString constant holding the cacheConfig key, built once at class load.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CacheConfigKey {
    public static BString value = new BmpStringValue("cacheConfig");
    private CacheConfigKey() {}
}

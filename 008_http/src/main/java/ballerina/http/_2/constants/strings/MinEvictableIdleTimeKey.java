package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The minEvictableIdleTime field of a pool configuration.
 */
public class MinEvictableIdleTimeKey {

    /**
     * Pool field name in camel case; every capital must match the field.
     */
    public static BString value = new BmpStringValue("minEvictableIdleTime");

    private MinEvictableIdleTimeKey() {}
}

package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The waitTime field of a pool configuration.
 */
public class WaitTimeKey {

    /**
     * Pool field name in camel case, matched exactly.
     */
    public static BString value = new BmpStringValue("waitTime");

    private WaitTimeKey() {}
}

/*
 * Holds the key "httpOnly" as one shared Ballerina string; the private constructor prevents any
 * instances.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HttpOnlyKey {
    public static BString value = new BmpStringValue("httpOnly");
    private HttpOnlyKey() {}
}

/*
 * Holds the key "hostOnly" as one shared Ballerina string; the private constructor prevents any
 * instances.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HostOnlyKey {
    public static BString value = new BmpStringValue("hostOnly");
    private HostOnlyKey() {}
}

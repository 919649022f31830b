/*
 * Holds the key "config" as one shared Ballerina string; the private constructor prevents any
 * instances.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ConfigKey {
    public static BString value = new BmpStringValue("config");
    private ConfigKey() {}
}

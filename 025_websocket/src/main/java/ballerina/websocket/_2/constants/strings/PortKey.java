package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the object field name "port" as a shared Ballerina string.
 */
public class PortKey {
    /**
     * Exact field name text "port"; a differently spelled key names another field.
     */
    public static BString value = new BmpStringValue("port");
    private PortKey() {}
}

package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the object field name "httpListener" as a shared Ballerina string.
 */
public class HttpListenerKey {
    /**
     * Object field names compare exactly, so this text must match the declared field.
     */
    public static BString value = new BmpStringValue("httpListener");
    private HttpListenerKey() {}
}

/*
 * Holds the protocol name "SSL" as one shared Ballerina string; the class cannot be instantiated.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SslProtocolString {
    public static BString value = new BmpStringValue("SSL");
    private SslProtocolString() {}
}

/*
 * Holds the protocol name "TLS" as one shared Ballerina string; the class cannot be instantiated.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TlsProtocolString {
    public static BString value = new BmpStringValue("TLS");
    private TlsProtocolString() {}
}

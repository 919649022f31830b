/*
 * Holds the protocol name "DTLS" as one shared Ballerina string; the class cannot be instantiated.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DtlsProtocolString {
    public static BString value = new BmpStringValue("DTLS");
    private DtlsProtocolString() {}
}

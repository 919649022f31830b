/*
 * Holds the error message text used when outbound security settings do not match a SOAP response,
 * as one shared runtime string.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OutboundConfigMismatchMessage {
    public static BString value = new BmpStringValue("Outbound security configurations do not match with the SOAP response");

    private OutboundConfigMismatchMessage(){}
}

package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Message of the error returned when the http response holds no SOAP envelope.
 */
public class SoapResponseErrorString {
    public static BString value = new BmpStringValue("Failed to create SOAP response");

    private SoapResponseErrorString(){}
}

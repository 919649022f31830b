package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Name of the http header that carries the SOAP 1.1 action.
 */
public class SoapActionString {
    public static BString value = new BmpStringValue("SOAPAction");

    private SoapActionString(){}
}

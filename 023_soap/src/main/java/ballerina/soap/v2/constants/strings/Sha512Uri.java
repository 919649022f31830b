/*
 * Holds the XML Encryption SHA-512 digest algorithm identifier as a shared runtime string;
 * instances are blocked.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Sha512Uri {
    public static BString value = new BmpStringValue("http://www.w3.org/2001/04/xmlenc#sha512");

    private Sha512Uri(){}
}

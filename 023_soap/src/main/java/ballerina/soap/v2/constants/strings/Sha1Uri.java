/*
 * Holds the XML Signature SHA-1 digest algorithm identifier as a shared runtime string; instances
 * are blocked.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Sha1Uri {
    public static BString value = new BmpStringValue("http://www.w3.org/2000/09/xmldsig#sha1");
    private Sha1Uri(){}
}

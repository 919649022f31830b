/*
 * Holds the SHA-384 digest identifier from the additional XML security algorithms namespace, as a
 * shared runtime string.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Sha384Uri {
    public static BString value = new BmpStringValue("http://www.w3.org/2001/04/xmldsig-more#sha384");

    private Sha384Uri(){}
}

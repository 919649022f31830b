/*
 * Holds the identifier of the inclusive XML canonicalization 1.0 algorithm, without comments, as a
 * shared runtime string.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class C14nLegacyUri {
    public static BString value = new BmpStringValue("http://www.w3.org/TR/2001/REC-xml-c14n-20010315");

    private C14nLegacyUri(){}
}

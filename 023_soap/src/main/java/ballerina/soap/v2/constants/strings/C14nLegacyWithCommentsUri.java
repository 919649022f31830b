/*
 * Holds the identifier of the inclusive XML canonicalization 1.0 algorithm with comments kept, as
 * a shared runtime string.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class C14nLegacyWithCommentsUri {
    public static BString value = new BmpStringValue("http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments");

    private C14nLegacyWithCommentsUri(){}
}

/*
 * Holds the XML exclusive canonicalization with-comments algorithm identifier as a shared runtime
 * string; instances are blocked.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class C14nWithCommentsUri {
    public static BString value = new BmpStringValue("http://www.w3.org/2001/10/xml-exc-c14n#WithComments");

    private C14nWithCommentsUri(){}
}

/*
 * Holds the XML exclusive canonicalization algorithm identifier as a shared runtime string;
 * nothing can instantiate the class.
 */
package ballerina.soap.v2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class C14nExclusiveUri {
    public static BString value = new BmpStringValue("http://www.w3.org/2001/10/xml-exc-c14n#");

    private C14nExclusiveUri(){}
}

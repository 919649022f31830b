/*
 * Holds the header name Content-type, in this exact casing, as a BString.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s109 {
    public static BString s = new BmpStringValue("Content-type");

    private s109() {}
}

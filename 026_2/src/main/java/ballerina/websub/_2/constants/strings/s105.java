/*
 * Holds the text "] found", which starts with a closing bracket, as a BString.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s105 {
    public static BString s = new BmpStringValue("] found");

    private s105() {}
}

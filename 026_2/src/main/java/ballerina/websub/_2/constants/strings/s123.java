/*
 * Holds a dash with one space on each side as a BString.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s123 {
    public static BString s = new BmpStringValue(" - ");

    private s123() {}
}

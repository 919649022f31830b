/*
 * Holds the word value as a single shared BString constant.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s108 {
    public static BString s = new BmpStringValue("value");

    private s108() {}
}

/*
 * Holds a single closing square bracket as one shared BString constant.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s121 {
    public static BString s = new BmpStringValue("]");

    private s121() {}
}

/*
 * Holds message text about disabled followRedirects or an exceeded maxCount, ending with Hub [.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s119 {
    public static BString s = new BmpStringValue("followRedirects disabled or after maxCount exceeded: Hub [");

    private s119() {}
}

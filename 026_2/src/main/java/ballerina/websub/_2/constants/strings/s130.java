/*
 * Holds the name minIdleTimeInStaleState as one shared BString constant value.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s130 {
    public static BString s = new BmpStringValue("minIdleTimeInStaleState");

    private s130() {}
}

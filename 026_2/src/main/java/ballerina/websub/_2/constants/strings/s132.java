/*
 * Holds the name timeBetweenStaleEviction as one shared BString constant value.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s132 {
    public static BString s = new BmpStringValue("timeBetweenStaleEviction");

    private s132() {}
}

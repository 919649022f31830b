/*
 * Holds a closing bracket followed by a spaced dash separator as a BString.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s117 {
    public static BString s = new BmpStringValue("] - ");

    private s117() {}
}

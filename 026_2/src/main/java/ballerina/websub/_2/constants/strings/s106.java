/*
 * Holds the text reason= as a key followed by an equals sign.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s106 {
    public static BString s = new BmpStringValue("reason=");

    private s106() {}
}

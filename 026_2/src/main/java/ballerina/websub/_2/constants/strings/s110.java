/*
 * Holds the source file name utils.bal as one shared BString constant.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s110 {
    public static BString s = new BmpStringValue("utils.bal");

    private s110() {}
}

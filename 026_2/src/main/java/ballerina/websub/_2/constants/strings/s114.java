/*
 * Holds the WebSub key hub.secret as one shared BString constant.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s114 {
    public static BString s = new BmpStringValue("hub.secret");

    private s114() {}
}

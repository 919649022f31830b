/*
 * Holds the WebSub key hub.callback as one shared BString constant.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s113 {
    public static BString s = new BmpStringValue("hub.callback");

    private s113() {}
}

/*
 * Holds the message Client initialization failed as one shared BString constant.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s112 {
    public static BString s = new BmpStringValue("Client initialization failed");

    private s112() {}
}

/*
 * Holds the message text "attempted to close an invalid span" in s, built once when the class
 * loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s48 {

    public static BString s;

    private s48() {
    }

    static {
        s = new BmpStringValue("attempted to close an invalid span");
    }
}

/*
 * Holds the message text "attempted to add a tag to an invalid span" in s, built when the class
 * loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s44 {

    public static BString s;

    private s44() {
    }

    static {
        s = new BmpStringValue("attempted to add a tag to an invalid span");
    }
}

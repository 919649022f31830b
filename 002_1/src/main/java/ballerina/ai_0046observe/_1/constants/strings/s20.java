/*
 * Holds the Ballerina string "execute_tool" in the static field s, created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s20 {

    public static BString s;

    private s20() {
    }

    static {
        s = new BmpStringValue("execute_tool");
    }
}

/*
 * Holds a Ballerina string of one space in s, created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s5 {

    public static BString s;

    private s5() {
    }

    static {
        s = new BmpStringValue(" ");
    }
}

/*
 * Holds the Ballerina string "generate_content" in the static field s, created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s42 {

    public static BString s;

    private s42() {
    }

    static {
        s = new BmpStringValue("generate_content");
    }
}

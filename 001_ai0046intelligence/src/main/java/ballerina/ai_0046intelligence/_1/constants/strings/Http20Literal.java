/*
 * Holds the Ballerina string "2.0", created once at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * s53 holds the same text in a separate BString.
 */
public class Http20Literal {

    public static BString value;

    /**
     * Private, so no instance can be made.
     */
    private Http20Literal() {
    }

    static {
        // HTTP version 2.0.
        value = new BmpStringValue("2.0");
    }
}

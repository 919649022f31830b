/*
 * Holds the Ballerina string "1.0", created once at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Never instantiated; only the static field is used.
 */
public class Http10Literal {

    public static BString value;

    /**
     * Private, so no instance can be made.
     */
    private Http10Literal() {
    }

    static {
        // HTTP version 1.0.
        value = new BmpStringValue("1.0");
    }
}

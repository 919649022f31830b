/*
 * Holds the Ballerina string "json_object", created once at class load.
 */
package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Never instantiated; only the static field is used.
 */
public class ResponseFormatLiteral {

    /**
     * Not final, so a reassignment anywhere changes what every reader sees.
     */
    public static BString value;

    private ResponseFormatLiteral() {
    }

    static {
        // The JSON response format.
        value = new BmpStringValue("json_object");
    }
}

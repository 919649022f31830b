package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The value of the SEMICOLON constant, the separator of cookies in a header.
 */
public class Semicolon {
    /**
     * A single BMP character, so the BMP string form fits it.
     */
    public static BString value = new BmpStringValue(";");
    private Semicolon() {}
}

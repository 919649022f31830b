package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The value of the SPACE constant, the separator of an auth scheme and its credential.
 */
public class Space {
    /**
     * One ASCII space character only, not any run of whitespace.
     */
    public static BString value = new BmpStringValue(" ");
    private Space() {}
}

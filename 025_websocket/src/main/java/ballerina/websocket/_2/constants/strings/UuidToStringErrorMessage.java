/*
 * Holds the error text reported when converting a UUID to a string fails, as one shared Ballerina
 * string.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UuidToStringErrorMessage {
    public static BString value = new BmpStringValue("Error occured when converting the UUID to string.");
    private UuidToStringErrorMessage() {}
}

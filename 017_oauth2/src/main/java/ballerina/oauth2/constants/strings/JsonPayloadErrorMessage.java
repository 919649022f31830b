/*
 * Error text for when a JSON value cannot be read from a response payload, as a BString.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JsonPayloadErrorMessage {
    public static BString value = new BmpStringValue("Failed to get JSON from the response payload.");
    private JsonPayloadErrorMessage() {}
}

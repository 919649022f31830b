/*
 * Holds the prefix Unable to parse JSON response: as a shared BString; its trailing space lets
 * text follow directly.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JsonParseErrorMessage {

    public static BString value = new BmpStringValue("Unable to parse JSON response: ");

    private JsonParseErrorMessage() {
    }
}

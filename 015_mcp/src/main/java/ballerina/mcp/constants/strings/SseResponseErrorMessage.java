/*
 * Holds the prefix Unable to process SSE response: as a shared BString, ending in a colon and
 * space.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SseResponseErrorMessage {

    public static BString value = new BmpStringValue("Unable to process SSE response: ");

    private SseResponseErrorMessage() {
    }
}

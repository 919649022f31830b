/*
 * Complete error text requiring the client to accept both the JSON and event-stream media types.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NotAcceptableMessage {
    public static BString value = new BmpStringValue("Not Acceptable: Client must accept both application/json and text/event-stream");

    private NotAcceptableMessage() {}
}

/*
 * Holds the error text for a failed JWT request enrichment as one shared Ballerina string value.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JwtEnrichFailedMessage {
    public static BString value = new BmpStringValue("Failed to enrich request with JWT.");
    private JwtEnrichFailedMessage() {}
}

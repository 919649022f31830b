/*
 * Holds the error text for a failed OAuth2 token request enrichment as one shared Ballerina string
 * value.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OAuth2EnrichFailedMessage {
    public static BString value = new BmpStringValue("Failed to enrich request with OAuth2 token.");
    private OAuth2EnrichFailedMessage() {}
}

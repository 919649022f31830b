package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The body of the response to an inactive access token.
 */
public class InactiveAccessTokenMessage {

    /**
     * Response body text seen by clients, so changing it changes what they receive.
     */
    public static BString value = new BmpStringValue("The provided access-token is not active");

    private InactiveAccessTokenMessage() {}
}

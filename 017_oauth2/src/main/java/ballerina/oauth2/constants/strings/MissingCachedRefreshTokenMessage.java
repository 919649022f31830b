/*
 * Error text for a refresh attempt when no refresh token was cached from the first authorization
 * response, stored as a BString constant.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MissingCachedRefreshTokenMessage {
    public static BString value = new BmpStringValue("Failed to refresh access token since refresh-token has not been cached from the initial authorization response.");
    private MissingCachedRefreshTokenMessage() {}
}

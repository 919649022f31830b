/*
 * Generic OAuth2 validation failure message, stored once as a shared BString constant.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ValidationFailedMessage {
    public static BString value = new BmpStringValue("OAuth2 validation failed.");
    private ValidationFailedMessage() {}
}

/*
 * Error text for an empty client id or secret, stored once as a BString constant.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EmptyCredentialsMessage {
    public static BString value = new BmpStringValue("Client-id or client-secret cannot be empty.");
    private EmptyCredentialsMessage() {}
}

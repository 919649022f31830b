/*
 * Error text for a failure encoding the username or password, held as one BString constant.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EncodingErrorMessage {
    public static BString value = new BmpStringValue("Error while encoding the username or password.");
    private EncodingErrorMessage() {}
}

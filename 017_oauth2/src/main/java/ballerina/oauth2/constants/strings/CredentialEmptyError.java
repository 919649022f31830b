package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holder for the message text; the private constructor prevents any instances of it.
 */
public class CredentialEmptyError {
    /**
     * Error text used when the credential to authorize is empty.
     */
    public static BString value = new BmpStringValue("Credential cannot be empty.");
    private CredentialEmptyError() {}
}

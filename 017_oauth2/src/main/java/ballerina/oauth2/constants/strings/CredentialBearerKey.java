/*
 * Shared BString constant holding the credentialBearer key; a private constructor blocks
 * instantiation.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CredentialBearerKey {
    public static BString value = new BmpStringValue("credentialBearer");
    private CredentialBearerKey() {}
}

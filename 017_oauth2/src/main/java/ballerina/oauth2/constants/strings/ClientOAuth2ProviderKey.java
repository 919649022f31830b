/*
 * Shared BString constant holding the clientOAuth2Provider key; the class cannot be instantiated.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ClientOAuth2ProviderKey {
    public static BString value = new BmpStringValue("clientOAuth2Provider");
    private ClientOAuth2ProviderKey() {}
}

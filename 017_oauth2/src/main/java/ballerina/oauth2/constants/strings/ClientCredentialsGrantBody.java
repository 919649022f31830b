/*
 * The full form-encoded body for a client_credentials grant, kept as one BString with no appended
 * parameters.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ClientCredentialsGrantBody {
    public static BString value = new BmpStringValue("grant_type=client_credentials");
    private ClientCredentialsGrantBody() {}
}

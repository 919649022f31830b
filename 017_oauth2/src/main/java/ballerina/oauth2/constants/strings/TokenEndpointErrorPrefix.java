/*
 * Start of the token endpoint failure message; it ends with an opening quote before any appended
 * text.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TokenEndpointErrorPrefix {
    public static BString value = new BmpStringValue("Failed to call the token endpoint '");
    private TokenEndpointErrorPrefix() {}
}

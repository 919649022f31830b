/*
 * Error text reporting that an OAuth2 token could not be generated, as a BString.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GenerateTokenError {
    public static BString value = new BmpStringValue("Failed to generate OAuth2 token.");
    private GenerateTokenError() {}
}

/*
 * Form body prefix for a JWT bearer grant; it ends with assertion=, so the assertion text is
 * appended directly after it.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JwtBearerGrantPrefix {
    public static BString value = new BmpStringValue("grant_type=urn:ietf:params:oauth:grant-type:jwt-bearer&assertion=");
    private JwtBearerGrantPrefix() {}
}

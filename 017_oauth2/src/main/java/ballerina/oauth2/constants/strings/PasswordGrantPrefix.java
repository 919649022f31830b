/*
 * Password grant body prefix ending in username=, so the username value follows it directly.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class PasswordGrantPrefix {
    public static BString value = new BmpStringValue("grant_type=password&username=");
    private PasswordGrantPrefix() {}
}

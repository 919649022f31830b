/*
 * Refresh grant body prefix ending in refresh_token=, so the token value is appended straight
 * after it.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RefreshTokenGrantPrefix {
    public static BString value = new BmpStringValue("grant_type=refresh_token&refresh_token=");
    private RefreshTokenGrantPrefix() {}
}

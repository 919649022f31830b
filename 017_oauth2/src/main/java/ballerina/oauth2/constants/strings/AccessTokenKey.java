/*
 * Shared BString constant holding the accessToken key, built once when the class loads.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AccessTokenKey {
    public static BString value = new BmpStringValue("accessToken");
    private AccessTokenKey() {}
}

/*
 * Shared BString constant holding the tokenUrl key, built once at class load.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TokenUrlKey {
    public static BString value = new BmpStringValue("tokenUrl");
    private TokenUrlKey() {}
}

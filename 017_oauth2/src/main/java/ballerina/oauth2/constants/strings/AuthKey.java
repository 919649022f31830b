/*
 * BString constant for the auth key; the private constructor blocks instantiation.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AuthKey {
    public static BString value = new BmpStringValue("auth");
    private AuthKey() {}
}

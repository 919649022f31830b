/*
 * Shared BString constant holding the grantConfig key, built once at class load.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GrantConfigKey {
    public static BString value = new BmpStringValue("grantConfig");
    private GrantConfigKey() {}
}

/*
 * Shared BString constant holding the defaultTokenExpTime key; a private constructor blocks
 * instantiation.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DefaultTokenExpTimeKey {
    public static BString value = new BmpStringValue("defaultTokenExpTime");
    private DefaultTokenExpTimeKey() {}
}

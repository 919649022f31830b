/*
 * Charset name UTF-8 as a BString constant, built once at class load.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Utf8CharsetName {
    public static BString value = new BmpStringValue("UTF-8");
    private Utf8CharsetName() {}
}

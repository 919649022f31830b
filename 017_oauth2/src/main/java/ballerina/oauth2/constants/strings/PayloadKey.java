/*
 * BString constant for the payload key; the class cannot be instantiated.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class PayloadKey {
    public static BString value = new BmpStringValue("payload");
    private PayloadKey() {}
}

/*
 * Provides the Ballerina string "externGetBodyPartsAsChannel" as one static value, created at
 * class load; the class cannot be instantiated.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ExternGetBodyPartsAsChannel {

    public static BString value;

    static {
        value = new BmpStringValue("externGetBodyPartsAsChannel");
    }

    private ExternGetBodyPartsAsChannel() {
    }
}

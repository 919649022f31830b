/*
 * Holds one shared Ballerina string, "disposition", created once at class load; the class has no
 * instances.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DispositionKey {

    public static BString value;

    static {
        value = new BmpStringValue("disposition");
    }

    private DispositionKey() {
    }
}

/*
 * Holds one shared Ballerina string, "fileName", created once at class load; the class has no
 * instances.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class FileNameKey {

    public static BString value;

    static {
        value = new BmpStringValue("fileName");
    }

    private FileNameKey() {
    }
}

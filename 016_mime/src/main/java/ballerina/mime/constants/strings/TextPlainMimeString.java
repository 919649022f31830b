/*
 * Holds the media type string text/plain as a single shared BString built at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TextPlainMimeString {
    public static BString text = new BmpStringValue("text/plain");

    private TextPlainMimeString() {
    }
}

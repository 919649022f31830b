/*
 * Holds the marker $returns$ as one shared BString, created at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ReturnsString {
    public static BString text = new BmpStringValue("$returns$");
    private ReturnsString() { }
}

/*
 * Holds the lower-case charset name utf-8 as one shared BString.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Utf8String {
    public static BString text = new BmpStringValue("utf-8");

    private Utf8String() { }
}

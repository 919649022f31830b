/*
 * Holds the lower-case header name content-disposition as a shared BString, created once per class
 * load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ContentDispositionHeaderString {
    public static BString text = new BmpStringValue("content-disposition");

    private ContentDispositionHeaderString() { }
}

/*
 * Holds the byte array decoding error message text as a single shared BString built at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DecodeByteArrayErrorMessage {
    public static BString text = new BmpStringValue("Error occurred while decoding byte[]");

    private DecodeByteArrayErrorMessage() { }
}

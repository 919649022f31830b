/*
 * Holds the byte array encoding error message text as a single shared BString built at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EncodeByteArrayErrorMessage {
    public static BString text = new BmpStringValue("Error occurred while encoding byte[]");

    private EncodeByteArrayErrorMessage() { }
}

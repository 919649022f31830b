/*
 * Holds the message text "unable to close the stream" as one shared BString.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CloseStreamErrorString {
    public static BString text = new BmpStringValue("unable to close the stream");

    private CloseStreamErrorString() { }
}

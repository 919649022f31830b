/*
 * Holds the message text for a failed event stream write as one shared BString, built at class
 * load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class WriteEventStreamErrorString {
    public static BString text = new BmpStringValue("unable to write event stream to wire");

    private WriteEventStreamErrorString() { }
}

/*
 * Holds the invalid body type message, including its trailing full stop, as one shared BString.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class InvalidEntityBodyTypeMessage {
    public static BString text = new BmpStringValue("invalid entity body type.");

    private InvalidEntityBodyTypeMessage() { }
}

/*
 * Holds the missing-header message text as a single shared BString built at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HeaderNotExistMessage {
    public static BString text = new BmpStringValue("Http header does not exist");

    private HeaderNotExistMessage() { }
}

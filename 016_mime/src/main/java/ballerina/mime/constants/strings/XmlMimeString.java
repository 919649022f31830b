/*
 * Holds the media type string application/xml as one shared BString value.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class XmlMimeString {
    public static BString text = new BmpStringValue("application/xml");

    private XmlMimeString() {
    }
}

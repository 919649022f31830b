/*
 * Holds the qualified name Entity.setContentType as one shared BString, created at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SetContentTypeMethodString {
    public static BString text = new BmpStringValue("Entity.setContentType");

    private SetContentTypeMethodString() { }
}

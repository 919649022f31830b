/*
 * Holds the qualified name Entity.getContentType as one shared BString, created at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GetContentTypeMethodString {
    public static BString text = new BmpStringValue("Entity.getContentType");

    private GetContentTypeMethodString() { }
}

/*
 * Holds "$param$.contentType" as a shared BString, matching the other $param$-prefixed constants.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ContentTypeParamString {
    public static BString text = new BmpStringValue("$param$.contentType");

    private ContentTypeParamString() { }
}

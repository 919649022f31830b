/*
 * Holds "$param$.mediaType" as a shared BString, one of the $param$-prefixed name constants.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MediaTypeParamString {
    public static BString text = new BmpStringValue("$param$.mediaType");

    private MediaTypeParamString() { }
}

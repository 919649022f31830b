/*
 * Holds "$param$.textContent" as a shared BString, like the other $param$-prefixed names.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TextContentParamString {
    public static BString text = new BmpStringValue("$param$.textContent");

    private TextContentParamString() { }
}

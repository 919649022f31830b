/*
 * Keeps one shared BString, "$param$.blobContent", which has the same $param$. prefix as the other
 * parameter-name constants.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class BlobContentParamString {
    public static BString text = new BmpStringValue("$param$.blobContent");

    private BlobContentParamString() { }
}

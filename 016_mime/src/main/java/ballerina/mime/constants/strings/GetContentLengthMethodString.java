/*
 * Holds the qualified method name Entity.getContentLength as a shared BString, created once per
 * class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GetContentLengthMethodString {
    public static BString text = new BmpStringValue("Entity.getContentLength");

    private GetContentLengthMethodString() { }
}

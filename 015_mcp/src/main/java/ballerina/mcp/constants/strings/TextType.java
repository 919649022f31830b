/*
 * Content type tag for text, one of the four content tags here.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TextType {
    public static BString value = new BmpStringValue("text");

    private TextType() {}
}

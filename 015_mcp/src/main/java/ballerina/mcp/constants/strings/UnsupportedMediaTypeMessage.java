/*
 * Complete error text requiring a JSON Content-Type, unlike the quote-led prefixes and suffixes
 * that are meant for joining.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UnsupportedMediaTypeMessage {
    public static BString value = new BmpStringValue("Unsupported Media Type: Content-Type must be application/json");

    private UnsupportedMediaTypeMessage() {}
}

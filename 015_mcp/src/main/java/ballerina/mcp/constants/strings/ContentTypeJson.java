package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Media type of a JSON body.
 */
public class ContentTypeJson {
    /**
     * Media types compare case-insensitively; this value carries no parameters such as a charset.
     */
    public static BString value = new BmpStringValue("application/json");

    private ContentTypeJson() {}
}

package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Media type of a server-sent event stream.
 */
public class ContentTypeSse {
    /**
     * One shared non-final instance; any assignment here changes what every reader sees.
     */
    public static BString value = new BmpStringValue("text/event-stream");

    private ContentTypeSse() {}
}

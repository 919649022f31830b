package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Key of the request id in a JSON-RPC message.
 */
public class IdKey {
    /**
     * JSON object keys are case-sensitive, so this must stay lowercase exactly.
     */
    public static BString value = new BmpStringValue("id");

    private IdKey() {}
}

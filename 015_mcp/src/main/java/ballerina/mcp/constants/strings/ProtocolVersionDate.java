package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The newest protocol version, the one with the streamable HTTP transport.
 */
public class ProtocolVersionDate {
    /**
     * Kept as a plain string; nothing here parses or orders it as a date.
     */
    public static BString value = new BmpStringValue("2025-03-26");

    private ProtocolVersionDate() {}
}

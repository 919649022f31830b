/*
 * Publishes the latest protocol version string, taken from ProtocolVersionDate.value during class
 * initialization; SUPPORTED_PROTOCOL_VERSIONS puts the same value first in its list.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.ProtocolVersionDate;

import io.ballerina.runtime.api.values.BString;

public class LATEST_PROTOCOL_VERSION {
    public static BString value;

    private LATEST_PROTOCOL_VERSION() {

    }

    static {
        LATEST_PROTOCOL_VERSION.value = ProtocolVersionDate.value;
    }
}

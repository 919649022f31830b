/*
 * Exposes the JSON-RPC version string as a static BString, copied from JsonRpcVersion.value when
 * the class initializes.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.JsonRpcVersion;

import io.ballerina.runtime.api.values.BString;

public class JSONRPC_VERSION {
    public static BString version;

    private JSONRPC_VERSION() {

    }

    static {
        JSONRPC_VERSION.version = JsonRpcVersion.value;
    }
}

/*
 * Holds the JSON-RPC 2.0 invalid-request error code, -32600, as a static long.
 */
package ballerina.mcp.v1.identifiers.constants;

public class INVALID_REQUEST {
    public static long code;

    private INVALID_REQUEST() {

    }

    static {
        code = -32600l;
    }
}

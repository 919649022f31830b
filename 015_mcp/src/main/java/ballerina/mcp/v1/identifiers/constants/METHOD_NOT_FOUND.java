/*
 * Holds the JSON-RPC 2.0 method-not-found error code, -32601, as a static long.
 */
package ballerina.mcp.v1.identifiers.constants;

public class METHOD_NOT_FOUND {
    public static long code;

    private METHOD_NOT_FOUND() {

    }

    static {
        code = -32601l;
    }
}

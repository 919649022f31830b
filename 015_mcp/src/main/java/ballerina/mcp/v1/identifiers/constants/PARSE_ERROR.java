/*
 * Holds the JSON-RPC 2.0 parse-error code, -32700, as a static long.
 */
package ballerina.mcp.v1.identifiers.constants;

public class PARSE_ERROR {
    public static long code;

    private PARSE_ERROR() {

    }

    static {
        code = -32700l;
    }
}

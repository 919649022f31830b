/*
 * Holds the error code -32001 in a public static long field.
 */
package ballerina.mcp.v1.identifiers.constants;

public class NOT_ACCEPTABLE {
    public static long code;

    private NOT_ACCEPTABLE() {

    }

    static {
        code = -32001l;
    }
}

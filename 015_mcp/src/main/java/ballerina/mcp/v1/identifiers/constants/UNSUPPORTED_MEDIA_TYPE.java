/*
 * Holds the error code -32002 in a public static long field.
 */
package ballerina.mcp.v1.identifiers.constants;

public class UNSUPPORTED_MEDIA_TYPE {
    public static long code;

    private UNSUPPORTED_MEDIA_TYPE() {

    }

    static {
        code = -32002l;
    }
}

/*
 * Reuses the object in `UNCOMPRESSED.v`, so both constants hold the same "0".
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class NULL {
    public static BString v = UNCOMPRESSED.v;
    private NULL() { }
}

/*
 * Reuses the object in `ZLIB.v`, so both constants hold the same "2".
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class TRIPLE_DES {
    public static BString v = ZLIB.v;
    private TRIPLE_DES() { }
}

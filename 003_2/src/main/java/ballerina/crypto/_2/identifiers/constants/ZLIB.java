/*
 * Holds the string "2", the same object that `TRIPLE_DES.v` reuses.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ZLIB {
    public static BString v = new BmpStringValue("2");
    private ZLIB() { }
}

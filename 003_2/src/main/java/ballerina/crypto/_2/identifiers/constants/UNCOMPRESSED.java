/*
 * Holds the string "0", the same object that `NULL.v` reuses.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UNCOMPRESSED {
    public static BString v = new BmpStringValue("0");
    private UNCOMPRESSED() { }
}

/*
 * Holds the string "3", the same object that `CAST5.v` reuses.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class BZIP2 {
    public static BString v = new BmpStringValue("3");
    private BZIP2() { }
}

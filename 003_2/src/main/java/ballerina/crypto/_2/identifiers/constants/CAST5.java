/*
 * Reuses the object in `BZIP2.v`, so both constants hold the same "3".
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class CAST5 {
    public static BString v = BZIP2.v;
    private CAST5() { }
}

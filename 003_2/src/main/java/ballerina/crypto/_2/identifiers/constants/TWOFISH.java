/*
 * Holds the string "10" as a module-level Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TWOFISH {
    public static BString v = new BmpStringValue("10");
    private TWOFISH() { }
}

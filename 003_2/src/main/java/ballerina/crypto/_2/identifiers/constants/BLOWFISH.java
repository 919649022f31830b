/*
 * Holds the string "4" as a module-level Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class BLOWFISH {
    public static BString v = new BmpStringValue("4");
    private BLOWFISH() { }
}

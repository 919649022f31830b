/*
 * Holds the string "8" as a module-level Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AES_192 {
    public static BString v = new BmpStringValue("8");
    private AES_192() { }
}

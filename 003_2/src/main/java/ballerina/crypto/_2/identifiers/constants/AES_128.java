/*
 * Holds the string "7" as a module-level Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AES_128 {
    public static BString v = new BmpStringValue("7");
    private AES_128() { }
}

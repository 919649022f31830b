/*
 * Holds the string "11" as a module-level Ballerina string constant.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CAMELLIA_128 {
    public static BString v = new BmpStringValue("11");
    private CAMELLIA_128() { }
}
